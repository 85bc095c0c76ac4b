/*
 * Idles the main looper for the whole span, so every frame, action and board load in that time
 * happens before the single snapshot is drawn.
 */
package com.solleza.ping

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/**
 * Starts MainActivity, lets it play for -Dseconds (default: once through all seven boards),
 * prints each board load and tap, and saves the view as target/screen.png.
 * Runs only when named: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reads the -Dseconds system property, or 480 when it is unset. A value that is not a
        // whole number makes toLong throw NumberFormatException.
        val seconds = System.getProperty("seconds", "480").toLong()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val view = activity.findViewById<android.view.View>(android.R.id.content)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // White goes under the drawing, so places no component covers show white in the PNG rather
        // than transparent.
        bitmap.eraseColor(Color.WHITE)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; if there is no target folder there,
        // opening the stream throws FileNotFoundException.
        File("target/screen.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("saved target/screen.png")
    }
}
