/*
 * Holds the shown board and the state every component reads: the bitmap, the pause flag and the
 * board's clock. load builds a fresh Board from the builder list and swaps it in. Each frame first
 * advances that board's clock, so due actions (which may toggle pause or load the next board) take
 * effect before the surface's own frame goes over the board's paths and mobiles.
 */
package com.solleza.ping.core

import android.graphics.Bitmap
import android.util.Log
import com.solleza.framework.graphics.Surface
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.boards.Board06
import com.solleza.ping.core.boards.Board07
import com.solleza.ping.core.boards.Board08
import com.solleza.ping.core.boards.Board09
import com.solleza.ping.core.boards.Board10
import com.solleza.ping.core.boards.Board11
import com.solleza.ping.core.boards.Board12

/**
 * The surface of every component; it shows one board at a time.
 */
object Playground : Surface() {

    lateinit var picmap: Bitmap

    /**
     * Every path holds its mobile still while this is true; a tap toggles it.
     */
    var pause = false

    // Shown in this order; after the last comes the first again.
    private val builders =
        listOf(::Board06, ::Board07, ::Board08, ::Board09, ::Board10, ::Board11, ::Board12)
    private var number = 0

    var board = Board()
        private set

    // Paths first, so that visible paths lie under the mobiles.
    override val groups get() = board.paths + board.mobiles

    fun load(number: Int) {
        // number must not be negative, because % keeps the sign. A value of 7 becomes 0, so
        // loadNext after Board12 (number 6) shows Board06 again.
        this.number = number % builders.size
        val builder = builders[this.number]()
        board = Board().also { builder.create(it) }
        Log.i("Ping", "${builder::class.simpleName} loaded")
    }

    fun loadNext() = load(number + 1)

    fun tap(x: Float, y: Float) {
        pause = !pause
        Log.i("Ping", "tap at ($x, $y) after ${board.time} ms: pause $pause")
    }

    // The board's clock runs whether paused or not.
    override fun frame(loopTime: Long) {
        board.tick(loopTime)
        super.frame(loopTime)
    }
}
