/*
 * Does what a touch does; x and y appear only in tap's log line.
 */
package com.solleza.ping.core.supplies

import com.solleza.ping.core.Playground

/**
 * Taps the playground at (x, y), in playground units.
 */
class Click(time: Int, val x: Float, val y: Float) : Action(time) {
    override fun run() = Playground.tap(x, y)
}
