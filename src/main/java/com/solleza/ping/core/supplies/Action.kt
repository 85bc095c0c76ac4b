/*
 * Board.addAction queues it; Board.tick removes it once due, then calls run.
 */
package com.solleza.ping.core.supplies

/**
 * Runs once, when the shown board's clock reaches time (milliseconds).
 */
abstract class Action(val time: Int) {
    abstract fun run()
}
