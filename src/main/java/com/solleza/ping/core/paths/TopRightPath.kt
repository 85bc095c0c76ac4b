/*
 * Corner tile joining the top and right sides; the mobile follows a quarter-circle of radius
 * size/2 around the top-right corner point. From the top it leaves to the right, into (locX + 1,
 * locY) from its left. From the right it leaves upward, into (locX, locY + 1) from its bottom. The
 * bottom and left sides take nothing.
 */
package com.solleza.ping.core.paths

import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Mobile
import com.solleza.ping.core.names.FromBottom
import com.solleza.ping.core.names.FromLeft

class TopRightPath(board: Board, locX: Int, locY: Int) : Path(board, locX, locY) {
    init {
        // Uses picmap frame 0 turned 270 degrees; plane -1 while hidden, 1 when visible.
        addImageComponent { image = Playground.picmap; index = 0; count = 100; addProcedure {
            plane = if (!isVisible) -1 else 1
            rotate(270f);
        } }
    }

    override fun enterFromTop(mobile: Mobile) {
        mobile.addProcedure {
            if (!Playground.pause) progress += mobile.surface.loopTime * 0.001F * mobile.speed

            if (progress >= 1.0f) {
                progress = 1.0f
                mobile.board.enter(mobile, FromLeft, locX + 1, locY)
            }
            // Position lies size/2 from the corner point (posX + size/2, posY + size/2), scaled by
            // cos90() and sin90().
            mobile.position.x = path.posX + size / 2 - size / 2 * cos90()
            // Worked: cos90() = 1 and sin90() = 0 give (posX, posY + 0.05), the middle of the top
            // edge. The swapped values give (posX + 0.05, posY), the middle of the right edge.
            mobile.position.y = path.posY + size / 2 - size / 2 * sin90()
        }
    }

    override fun enterFromRight(mobile: Mobile) {
        mobile.addProcedure {
            if (!Playground.pause) progress += mobile.surface.loopTime * 0.001F * mobile.speed

            // Progress is clamped to 1 here, so in the same frame as the hand-over the position
            // below is set at the far edge.
            if (progress >= 1.0f) {
                progress = 1.0f
                mobile.board.enter(mobile, FromBottom, locX, locY + 1)
            }
            // Same arc as enterFromTop with sin and cos swapped; exits to the tile above.
            mobile.position.x = path.posX + size / 2 - size / 2 * sin90()
            mobile.position.y = path.posY + size / 2 - size / 2 * cos90()
        }
    }
}
