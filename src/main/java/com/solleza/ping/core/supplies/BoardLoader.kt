/*
 * The new board's clock starts at zero, so its actions count time from this load.
 */
package com.solleza.ping.core.supplies

import com.solleza.ping.core.Playground

/**
 * Loads the next board.
 */
class BoardLoader(time: Int) : Action(time) {
    override fun run() = Playground.loadNext()
}
