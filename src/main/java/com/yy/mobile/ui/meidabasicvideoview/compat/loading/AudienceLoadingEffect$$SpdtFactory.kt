/*
 * Builds the AudienceLoadingEffect for the running flavor: create() compares the class of
 * Spdt.currentFlavor() against three flavors that get NoEffect and one that gets SnapshotEffect,
 * and returns YYEffect for every other flavor.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.loading

import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.SpdtExpectToActualFactory
import com.unionyy.mobile.spdt.annotation.LAOTIE
import com.unionyy.mobile.spdt.annotation.MEIPAI
import com.unionyy.mobile.spdt.annotation.SpdtKeep
import com.unionyy.mobile.spdt.annotation.VIVO
import com.unionyy.mobile.spdt.annotation.XIAOMI

@SpdtKeep
class `AudienceLoadingEffect$$SpdtFactory` : SpdtExpectToActualFactory<AudienceLoadingEffect> {

    // Picks the loading effect implementation for the current build flavor
    override fun create(): AudienceLoadingEffect? {
        // Matching uses the exact runtime class, so a subclass of a listed flavor would fall
        // through to the YYEffect default.
        return when (Spdt.currentFlavor().javaClass) {
            XIAOMI::class.java -> NoEffect()
            LAOTIE::class.java -> NoEffect()
            VIVO::class.java -> NoEffect()
            MEIPAI::class.java -> SnapshotEffect()
            else -> YYEffect()
        }
    }
}
