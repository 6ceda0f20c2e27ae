package com.yy.mobile.ui.meidabasicvideoview.compat.loading

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.unionyy.mobile.spdt.annotation.MEIPAI
import com.unionyy.mobile.spdt.annotation.SpdtActual

/**
 * Shows a snapshot picture while loading: startLoading parses the snapshot string as a URI into
 * the image view and reveals it, and stopLoading only hides the view.
 */
@SpdtActual(values = [MEIPAI::class])
class SnapshotEffect : AudienceLoadingEffect {
    override fun startLoading(
        loadingRootView: View,
        loadingImageView: ImageView,
        snapshot: String?,
        loadingDrawable: Drawable?,
    ) {
        // A null snapshot gives a null URI, which clears the image, and the loading drawable is
        // ignored here.
        loadingImageView.setImageURI(snapshot?.let(Uri::parse))
        loadingImageView.visibility = View.VISIBLE
    }

    override fun stopLoading(loadingRootView: View, loadingImageView: ImageView, snapshot: String?) {
        loadingImageView.visibility = View.GONE
    }
}
