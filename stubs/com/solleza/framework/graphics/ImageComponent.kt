// Stand-in for the maker's engine library (com.solleza.framework.graphics), written from
// its callers.
package com.solleza.framework.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.sqrt

/**
 * Frame index of image, cut into a square grid of count frames, drawn on the unit square around
 * its origin; a negative plane is not drawn.
 */
class ImageComponent : Component() {

    lateinit var image: Bitmap
    var count = 1
    var index = 0
    var plane = 0

    override fun draw(canvas: Canvas) {
        if (plane < 0) return
        val side = sqrt(count.toFloat()).toInt()
        val width = image.width / side
        val height = image.height / side
        val left = index % side * width
        val top = index / side * height
        canvas.save()
        canvas.concat(transform)
        // Images stand upright in a canvas whose y points up.
        canvas.scale(1f, -1f)
        canvas.drawBitmap(image, Rect(left, top, left + width, top + height), unit, null)
        canvas.restore()
    }

    private val unit = RectF(-0.5f, -0.5f, 0.5f, 0.5f)
}
