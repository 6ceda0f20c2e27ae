package com.yy.mobile.ui.meidabasicvideoview.compat.loading

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.garvato.core.slipchannel.ISlipChannelCore
import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.annotation.*
import com.yy.yyapi.DefaultChannelCoreImpl
import com.yy.yyapi.MiSlipChannelCoreImpl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Checks under Robolectric which implementation Spdt returns for each flavor, and how each loading
 * effect changes an image view. Every lookup goes through lookup, which writes the global
 * Spdt.flavor just before calling Spdt.of, so each expected result depends on that flavor. The
 * behavior tests pass the same ImageView as both root and image view, so the visibility asserts
 * cover both arguments.
 */
@RunWith(RobolectricTestRunner::class)
class SpdtLookupTest {
    private val context = RuntimeEnvironment.getApplication()
    private val image = ImageView(context)
    /**
     * An anonymous flavor that is none of the named flavor classes, so it exercises the fallback
     * choices.
     */
    private val other = object : SpdtFlavor {}

    private fun <T> lookup(flavor: SpdtFlavor, type: Class<T>): T {
        Spdt.flavor = flavor
        // Spdt.of instantiates the class named after the type plus $$SpdtFactory and calls create,
        // and the !! fails the test if that returns null.
        return Spdt.of(type)!!
    }

    private fun effect(flavor: SpdtFlavor) = lookup(flavor, AudienceLoadingEffect::class.java)

    @Test
    fun picksTheCoreForEachFlavor() {
        val core = ISlipChannelCore::class.java
        assertTrue(listOf(XIAOMI(), MEIPAI()).all { lookup(it, core) is MiSlipChannelCoreImpl })
        assertTrue(listOf(LAOTIE(), VIVO(), other).all { lookup(it, core) is DefaultChannelCoreImpl })
    }

    @Test
    fun picksTheEffectForEachFlavor() {
        assertTrue(listOf(XIAOMI(), LAOTIE(), VIVO()).all { effect(it) is NoEffect })
        assertTrue(effect(MEIPAI()) is SnapshotEffect)
        assertTrue(effect(other) is YYEffect)
    }

    @Test
    fun noEffectKeepsTheImageGone() = with(effect(XIAOMI())) {
        startLoading(image, image, null, ColorDrawable())
        assertEquals(View.GONE, image.visibility)
        // Forcing the view visible first shows that stopLoading itself hides it, rather than the
        // view keeping its earlier state.
        image.visibility = View.VISIBLE
        stopLoading(image, image, null)
        assertEquals(View.GONE, image.visibility)
    }

    @Test
    fun snapshotEffectShowsThePicture() = with(effect(MEIPAI())) {
        val file = File(context.cacheDir, "snapshot.png")
        // A real 4x4 PNG on disk gives setImageURI an actual image to load, so the non-null
        // drawable assert is meaningful.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        image.visibility = View.GONE
        startLoading(image, image, file.path, null)
        assertEquals(View.VISIBLE, image.visibility)
        assertNotNull(image.drawable)
        stopLoading(image, image, file.path)
        assertEquals(View.GONE, image.visibility)
    }

    @Test
    fun yyEffectRunsTheDrawable() = with(effect(other)) {
        // A single 100 ms frame makes an AnimationDrawable whose isRunning reflects start and
        // stop.
        val drawable = AnimationDrawable().apply { addFrame(ColorDrawable(), 100) }
        image.visibility = View.GONE
        startLoading(image, image, null, drawable)
        assertEquals(View.VISIBLE, image.visibility)
        assertTrue(drawable.isRunning)
        stopLoading(image, image, null)
        assertFalse(drawable.isRunning)
        assertEquals(View.GONE, image.visibility)
    }
}
