/*
 * Builds a board on the Board it is given. Paths are shown, and two chained path sequences are
 * laid, one from column 1, row 1 and one from column 2, row 2. Four Tentaklus mobiles are then
 * placed by entry side, column and row. A second block queues four Click actions, and a
 * BoardLoader comes last. Board08 repeats all of this with only the visibility flag changed.
 */
package com.solleza.ping.core.boards

import com.solleza.ping.core.mobiles.Tentaklus
import com.solleza.ping.core.names.BottomLeft
import com.solleza.ping.core.names.BottomRight
import com.solleza.ping.core.names.BottomTop
import com.solleza.ping.core.names.FromBottom
import com.solleza.ping.core.names.FromTop
import com.solleza.ping.core.names.LeftBottom
import com.solleza.ping.core.names.LeftRight
import com.solleza.ping.core.names.LeftTop
import com.solleza.ping.core.names.RightBottom
import com.solleza.ping.core.names.RightLeft
import com.solleza.ping.core.names.RightTop
import com.solleza.ping.core.names.TopBottom
import com.solleza.ping.core.names.TopLeft
import com.solleza.ping.core.supplies.BoardLoader
import com.solleza.ping.core.supplies.Click

class Board07 : BoardBuilder() {
    override fun create(target: Board) {
        target.also {
            it.setPathsVisible(true)

            // This sequence has 42 pieces. Each piece's exit side matches the next piece's entry
            // side: RightTop exits Top and is followed by BottomTop, and BottomLeft exits Left and
            // is followed by RightLeft. The chain ends on RightLeft.
            it.addPathSequence(
                column = 1,
                row = 1,
                listOf(
                    RightTop, BottomTop, BottomTop, BottomRight, LeftRight, LeftRight, LeftTop,
                    BottomTop, BottomLeft, RightLeft, RightLeft, RightTop, BottomTop,
                    BottomTop, BottomTop, BottomTop, BottomTop, BottomRight,
                    LeftRight, LeftRight, LeftRight, LeftRight, LeftRight, LeftRight, LeftBottom,
                    TopBottom, TopLeft, RightLeft, RightLeft, RightBottom,
                    TopBottom, TopBottom, TopBottom, TopBottom, TopBottom, TopBottom, TopBottom,
                    TopBottom, TopLeft,
                    RightLeft, RightLeft, RightLeft
                )
            )

            // This sequence has 24 pieces in a regular shape. It opens with a RightTop corner and
            // five BottomTop, then BottomRight and five LeftRight, then LeftBottom and five
            // TopBottom, then TopLeft and five RightLeft.
            it.addPathSequence(
                column = 2,
                row = 2,
                listOf(
                    RightTop, BottomTop, BottomTop, BottomTop, BottomTop, BottomTop, BottomRight,
                    LeftRight, LeftRight, LeftRight, LeftRight, LeftRight, LeftBottom, TopBottom,
                    TopBottom, TopBottom, TopBottom, TopBottom, TopLeft, RightLeft, RightLeft,
                    RightLeft, RightLeft, RightLeft
                )
            )

            // Two mobiles use FromBottom, at column 1, row 9 and column 2, row 5. Two use FromTop,
            // at column 8, row 6 and column 5, row 5.
            it.addMobile(
                Tentaklus(it),
                FromBottom, 1, 9
            )

            it.addMobile(
                Tentaklus(it),
                FromTop, 8, 6
            )

            it.addMobile(
                Tentaklus(it),
                FromBottom, 2, 5
            )

            it.addMobile(
                Tentaklus(it),
                FromTop, 5, 5
            )
        }

        target.also {
            // The first arguments rise from 38242 to 132738, and BoardLoader's 138019 is larger
            // than all of them.
            it.addAction(Click(38242, +0.14163208f, -0.13328134f))
            it.addAction(Click(47729, -0.22872925f, +0.46858633f))
            it.addAction(Click(122837, -0.035217285f, -0.11749697f))
            it.addAction(Click(132738, -0.21762085f, +0.45280197f))
            it.addAction(BoardLoader(138019))
        }
    }
}
