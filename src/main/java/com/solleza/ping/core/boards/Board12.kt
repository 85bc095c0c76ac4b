/*
 * Places nine Tentaklus mobiles by coordinates, one on each point of a 3 by 3 grid where x and y
 * each take -0.35, 0 and +0.35. Paths are shown, but no path sequence is added here. One Click and
 * a BoardLoader are queued afterward.
 */
package com.solleza.ping.core.boards

import com.solleza.ping.core.mobiles.Tentaklus
import com.solleza.ping.core.supplies.BoardLoader
import com.solleza.ping.core.supplies.Click

class Board12 : BoardBuilder() {
    override fun create(target: Board) {
        target.also {
            it.setPathsVisible(true)

            // The calls are not in grid order. The top two points of the left and middle columns
            // come first, then their bottom points, then the right column from top to bottom.
            it.addMobile(
                Tentaklus(it).withPosition(-0.35f, +0.35f)
            )
            it.addMobile(
                Tentaklus(it).withPosition(-0.35f, +0.00f)
            )
            it.addMobile(
                Tentaklus(it).withPosition(+0.00f, +0.35f)
            )
            it.addMobile(
                Tentaklus(it).withPosition(+0.00f, +0.00f)
            )
            it.addMobile(
                Tentaklus(it).withPosition(-0.35f, -0.35f)
            )
            it.addMobile(
                Tentaklus(it).withPosition(+0.00f, -0.35f)
            )
            it.addMobile(
                Tentaklus(it).withPosition(+0.35f, +0.35f)
            )
            it.addMobile(
                Tentaklus(it).withPosition(+0.35f, +0.00f)
            )
            it.addMobile(
                Tentaklus(it).withPosition(+0.35f, -0.35f)
            )
        }

        target.also {
            // The single Click's first argument, 5050, is below the BoardLoader's 25000.
            it.addAction(Click(5050, -0.35186768f, +0.20933612f))
            it.addAction(BoardLoader(25000))
        }
    }
}
