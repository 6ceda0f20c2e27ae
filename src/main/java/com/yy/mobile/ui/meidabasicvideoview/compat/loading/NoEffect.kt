/*
 * Loading effect for the XIAOMI, LAOTIE and VIVO flavors that shows no animation: both methods
 * only hide the loading image and ignore the root view, snapshot and drawable.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.loading

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.unionyy.mobile.spdt.annotation.LAOTIE
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.unionyy.mobile.spdt.annotation.VIVO
import com.unionyy.mobile.spdt.annotation.XIAOMI

@SpdtActual(values = [XIAOMI::class, LAOTIE::class, VIVO::class])
class NoEffect : AudienceLoadingEffect {
    override fun startLoading(
        loadingRootView: View,
        loadingImageView: ImageView,
        snapshot: String?,
        loadingDrawable: Drawable?,
    ) {
        loadingImageView.visibility = View.GONE
    }

    /**
     * Also sets GONE, so the image stays hidden whichever call comes last.
     */
    override fun stopLoading(loadingRootView: View, loadingImageView: ImageView, snapshot: String?) {
        loadingImageView.visibility = View.GONE
    }
}
