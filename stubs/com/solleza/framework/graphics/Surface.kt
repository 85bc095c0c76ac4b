// Stand-in for the maker's engine library (com.solleza.framework.graphics), written from
// its callers.
package com.solleza.framework.graphics

import android.graphics.Canvas

/**
 * The scene: the groups it shows, in drawing order, and the time of the last frame.
 */
open class Surface {

    /**
     * Milliseconds since the previous frame.
     */
    var loopTime = 0L

    open val groups: List<ComponentGroup> = emptyList()

    open fun frame(loopTime: Long) {
        this.loopTime = loopTime
        groups.forEach { it.frame() }
    }

    fun draw(canvas: Canvas) = groups.forEach { it.draw(canvas) }
}
