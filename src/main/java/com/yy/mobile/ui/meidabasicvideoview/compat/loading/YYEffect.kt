package com.yy.mobile.ui.meidabasicvideoview.compat.loading

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/**
 * Shows the supplied drawable while loading and starts it if it can animate; stopLoading stops
 * whatever drawable the image view then holds and hides the view.
 */
class YYEffect : AudienceLoadingEffect {
    override fun startLoading(
        loadingRootView: View,
        loadingImageView: ImageView,
        snapshot: String?,
        loadingDrawable: Drawable?,
    ) {
        // A null drawable clears the image, and a drawable that is not Animatable is shown without
        // being started.
        loadingImageView.setImageDrawable(loadingDrawable)
        loadingImageView.visibility = View.VISIBLE
        (loadingDrawable as? Animatable)?.start()
    }

    override fun stopLoading(loadingRootView: View, loadingImageView: ImageView, snapshot: String?) {
        (loadingImageView.drawable as? Animatable)?.stop()
        loadingImageView.visibility = View.GONE
    }
}
