/*
 * Starts the app under Robolectric with native drawing and runs half a second of frames. It checks
 * where Board06's six mobiles stand and that their angles change over the next half second. It
 * then draws the content view to a bitmap and checks that a mobile shows as grey while the centre
 * stays transparent.
 */
package com.solleza.ping

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.solleza.ping.core.Playground
import com.solleza.ping.core.mobiles.Tentaklus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun startShowsBoard06TurningAndDrawn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The cast throws if the board holds a mobile of any other class.
        val mobiles = Playground.board.mobiles.map { it as Tentaklus }
        assertEquals(
            listOf(-0.35f to 0.40f, 0f to 0.40f, 0.35f to 0.40f,
                -0.35f to -0.40f, 0.35f to -0.40f, 0f to -0.40f),
            mobiles.map { it.position.x to it.position.y })
        val angles = mobiles.map { it.rotationAngle }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNotEquals(angles, mobiles.map { it.rotationAngle })

        val view = activity.findViewById<View>(android.R.id.content)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val w = view.width
        // A mobile's body is drawn grey at its place; the centre between the rows stays empty.
        val grey = 0xFF808080.toInt()
        // Playground y = 0.40 lies 0.40 × width above the view's centre; in a view 320 pixels wide
        // that is 128 pixels above it.
        val rowY = (view.height / 2 - w * 0.40f).toInt()
        // Pixel x = 0.15 × width maps to 0.15 - 0.5 = -0.35, the first mobile's column.
        assertEquals(grey, bitmap.getPixel((w * 0.15f).toInt(), rowY))
        // 0 is transparent black, the colour a new ARGB_8888 bitmap starts with.
        assertEquals(0, bitmap.getPixel(w / 2, view.height / 2))
    }
}
