/*
 * Lays four straight 12-piece path sequences and puts one Tentaklus in each of columns 1, 3, 6 and
 * 8 with a different speed. It then queues two Clicks and a BoardLoader.
 */
package com.solleza.ping.core.boards

import com.solleza.ping.core.mobiles.Tentaklus
import com.solleza.ping.core.names.BottomEnd
import com.solleza.ping.core.names.BottomTop
import com.solleza.ping.core.names.FromBottom
import com.solleza.ping.core.names.FromTop
import com.solleza.ping.core.names.TopEnd
import com.solleza.ping.core.supplies.BoardLoader
import com.solleza.ping.core.supplies.Click

class Board09 : BoardBuilder() {
    override fun create(target: Board) {
        target.also {
            it.setPathsVisible(true)

            // Four identical 12-element sequences are added, one for each of columns 1, 3, 6 and
            // 8, all starting in row 1. Only the two end pieces differ from the run of ten
            // BottomTop.
            listOf(1, 3, 6, 8).forEach { i ->
                it.addPathSequence(
                    column = i,
                    row = 1,
                    listOf(
                        TopEnd, BottomTop, BottomTop, BottomTop, BottomTop, BottomTop,
                        BottomTop, BottomTop, BottomTop, BottomTop, BottomTop, BottomEnd
                    )
                )
            }

            // Speeds step by 0.10 from 0.80 to 1.10. FromBottom mobiles sit at row 2 and FromTop
            // ones at row 11, alternating column by column.
            it.addMobile(Tentaklus(it).speed(0.80f), FromBottom, 1, 2)
            it.addMobile(Tentaklus(it).speed(0.90f), FromTop, 3, 11)
            it.addMobile(Tentaklus(it).speed(1.00f), FromBottom, 6, 2)
            it.addMobile(Tentaklus(it).speed(1.10f), FromTop, 8, 11)
        }

        target.also {
            // The BoardLoader's argument, 30000, is larger than both Click first arguments, 4130
            // and 15743.
            it.addAction(Click(4130, -0.37316895f, -0.001787878f))
            it.addAction(Click(15743, +0.30459595f, +0.26300296f))
            it.addAction(BoardLoader(30000))
        }
    }
}
