// Stand-in for the maker's engine library (com.solleza.framework.graphics), written from
// its callers.
package com.solleza.framework.graphics

import android.graphics.Canvas
import android.graphics.Matrix

/**
 * Base of groups and images: procedures and the transform they build anew each frame.
 */
abstract class Component {

    internal val transform = Matrix()
    private val procedures = mutableListOf<Procedure>()

    /**
     * The block runs from the next frame on, every frame, until its progress reaches 1.
     */
    fun addProcedure(progress: Float = 0f, block: Procedure.(Procedure) -> Unit) {
        procedures += Procedure(progress, block)
    }

    // Each call acts in the frame left by the earlier ones.
    fun move(position: Position) = move(position.x, position.y)

    fun move(x: Float, y: Float) {
        transform.preTranslate(x, y)
    }

    // Positive degrees turn clockwise on screen, where y points up.
    fun rotate(degrees: Float) {
        transform.preRotate(-degrees)
    }

    fun scale(factor: Float) {
        transform.preScale(factor, factor)
    }

    /**
     * Starts from no transform and runs the procedures in the order added.
     */
    internal open fun frame() {
        transform.reset()
        for (procedure in procedures.toList()) procedure.block(procedure, procedure)
        procedures.removeAll { it.progress >= 1f }
    }

    internal abstract fun draw(canvas: Canvas)
}
