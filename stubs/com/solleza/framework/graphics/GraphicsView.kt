// Stand-in for the maker's engine library (com.solleza.framework.graphics), written from
// its callers.
package com.solleza.framework.graphics

import android.content.Context
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View

/**
 * Shows a surface and runs its frames while attached. Playground units: origin at the centre,
 * y upward, one unit = the view's width.
 */
class GraphicsView(context: Context, private val surface: Surface) : View(context) {

    private var last = 0L

    private val frame = object : Runnable {
        override fun run() {
            val now = SystemClock.uptimeMillis()
            surface.frame(now - last)
            last = now
            invalidate()
            postDelayed(this, 16)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        last = SystemClock.uptimeMillis()
        post(frame)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(frame)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(width / 2f, height / 2f)
        canvas.scale(width.toFloat(), -width.toFloat())
        surface.draw(canvas)
        canvas.restore()
    }
}
