/*
 * Shows paths and lays one 10-piece sequence four times, once for each pairing of column 1 or 6
 * with row 1 or 9. Each copy enters from Top on TopRight and ends exiting Bottom on TopBottom.
 * Four Tentaklus mobiles are then added by side, column and row. Two Clicks and a closing
 * BoardLoader are queued afterward.
 */
package com.solleza.ping.core.boards

import com.solleza.ping.core.mobiles.Tentaklus
import com.solleza.ping.core.names.BottomLeft
import com.solleza.ping.core.names.BottomTop
import com.solleza.ping.core.names.FromBottom
import com.solleza.ping.core.names.FromTop
import com.solleza.ping.core.names.LeftRight
import com.solleza.ping.core.names.LeftTop
import com.solleza.ping.core.names.RightBottom
import com.solleza.ping.core.names.RightLeft
import com.solleza.ping.core.names.TopBottom
import com.solleza.ping.core.names.TopRight
import com.solleza.ping.core.supplies.BoardLoader
import com.solleza.ping.core.supplies.Click

class Board10 : BoardBuilder() {
    override fun create(target: Board) {
        target.also {
            it.setPathsVisible(true)

            // The nested loops add the same 10-element sequence for each column 1 or 6 with
            // row 1 or 9, four sequences in all. It chains like the other boards: TopRight ends
            // on Right, and LeftRight begins on Left.
            listOf(1, 6).forEach { column ->
                listOf(1, 9).forEach { row ->
                    it.addPathSequence(
                        column,
                        row,
                        listOf(
                            TopRight, LeftRight, LeftTop, BottomTop, BottomTop, BottomLeft,
                            RightLeft, RightBottom, TopBottom, TopBottom
                        )
                    )
                }
            }

            // The mobiles alternate between FromBottom and FromTop. Columns 1 and 6 get row 2, and
            // columns 3 and 8 get row 11.
            it.addMobile(Tentaklus(it), FromBottom, 1, 2)
            it.addMobile(Tentaklus(it), FromTop, 6, 2)
            it.addMobile(Tentaklus(it), FromBottom, 3, 11)
            it.addMobile(Tentaklus(it), FromTop, 8, 11)
        }

        target.also {
            // Both Click first arguments, 10945 and 17537, are below the BoardLoader's 25000, and
            // the BoardLoader is added last.
            it.addAction(Click(10945, -0.040771484f, -0.6314232f))
            it.addAction(Click(17537, +0.015716553f, +0.41762537f))
            it.addAction(BoardLoader(25000))
        }
    }
}
