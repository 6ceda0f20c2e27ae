/*
 * Defines a pair of calls that show a loading visual on an image view and later hide it, given an
 * optional snapshot string and drawable.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.loading

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

interface AudienceLoadingEffect {
    fun startLoading(
        loadingRootView: View,
        loadingImageView: ImageView,
        snapshot: String?,
        loadingDrawable: Drawable?,
    )

    fun stopLoading(loadingRootView: View, loadingImageView: ImageView, snapshot: String?)
}
