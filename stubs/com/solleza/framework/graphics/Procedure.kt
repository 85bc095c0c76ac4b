// Stand-in for the maker's engine library (com.solleza.framework.graphics), written from
// its callers.
package com.solleza.framework.graphics

import kotlin.math.cos
import kotlin.math.sin

/**
 * Runs its block once every frame; once progress is 1 or more after a run, it is finished.
 */
class Procedure(var progress: Float, internal val block: Procedure.(Procedure) -> Unit) {

    /**
     * Sine of an angle in degrees.
     */
    fun sin(degrees: Float) = sin(Math.toRadians(degrees.toDouble())).toFloat()

    /**
     * Sine and cosine of progress × 90 degrees: a quarter turn as progress goes from 0 to 1.
     */
    fun sin90() = sin(progress * 90f)

    fun cos90() = cos(Math.toRadians(progress * 90.0)).toFloat()
}
