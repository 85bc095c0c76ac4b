/*
 * Shows paths, lays one 36-piece path sequence from column 1, row 1, and places five Tentaklus
 * mobiles. It then queues a single Click and a BoardLoader. The addMobile calls interleave the two
 * placement styles: coordinate, side, coordinate, side, side.
 */
package com.solleza.ping.core.boards

import com.solleza.ping.core.mobiles.Tentaklus
import com.solleza.ping.core.names.BottomRight
import com.solleza.ping.core.names.BottomTop
import com.solleza.ping.core.names.FromBottom
import com.solleza.ping.core.names.LeftBottom
import com.solleza.ping.core.names.LeftRight
import com.solleza.ping.core.names.RightBottom
import com.solleza.ping.core.names.RightLeft
import com.solleza.ping.core.names.RightTop
import com.solleza.ping.core.names.TopBottom
import com.solleza.ping.core.names.TopLeft
import com.solleza.ping.core.supplies.BoardLoader
import com.solleza.ping.core.supplies.Click

/**
 * Mixes two mobiles placed by coordinates with three added through the FromBottom, column, row
 * overload.
 */
class Board11 : BoardBuilder() {
    override fun create(target: Board) {
        target.also {
            it.setPathsVisible(true)

            // The chain runs RightTop, ten BottomTop, BottomRight, six LeftRight, LeftBottom,
            // three TopBottom, TopLeft, four RightLeft, RightBottom, six TopBottom, TopLeft and
            // RightLeft. Every exit side meets the next piece's entry side.
            it.addPathSequence(
                column = 1,
                row = 1,
                listOf(
                    RightTop, BottomTop, BottomTop, BottomTop, BottomTop, BottomTop,
                    BottomTop, BottomTop, BottomTop, BottomTop, BottomTop, BottomRight,
                    LeftRight, LeftRight, LeftRight, LeftRight, LeftRight, LeftRight, LeftBottom,
                    TopBottom, TopBottom, TopBottom, TopLeft, RightLeft, RightLeft, RightLeft,
                    RightLeft, RightBottom, TopBottom, TopBottom, TopBottom, TopBottom, TopBottom,
                    TopBottom, TopLeft, RightLeft
                )
            )

            it.addMobile(
                Tentaklus(it).withPosition(0.35f, -0.20f)
            )

            // The three FromBottom mobiles all use column 1, at rows 9, 6 and 3, three rows apart.
            it.addMobile(
                Tentaklus(it),
                FromBottom, 1, 9
            )

            it.addMobile(
                Tentaklus(it).withPosition(0.20f, -0.32f)
            )

            it.addMobile(
                Tentaklus(it),
                FromBottom, 1, 6
            )
            it.addMobile(
                Tentaklus(it),
                FromBottom, 1, 3
            )
        }

        target.also {
            // This board has only one Click; its first argument, 21712, is below the BoardLoader's
            // 40000.
            it.addAction(Click(21712, +0.35549927f, -0.010098832f))
            it.addAction(BoardLoader(40000))
        }
    }
}
