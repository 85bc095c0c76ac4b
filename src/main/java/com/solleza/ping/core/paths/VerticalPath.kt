/*
 * Straight tile open on its top and bottom. From the bottom the mobile moves up the centre column
 * and is handed to the tile above. From the top it moves down and enters the tile below through
 * that tile's top. At speed 1 a crossing takes one second.
 */
package com.solleza.ping.core.paths

import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Mobile
import com.solleza.ping.core.names.FromBottom
import com.solleza.ping.core.names.FromTop

class VerticalPath(board: Board, locX: Int, locY: Int) : Path(board, locX, locY) {
    init {
        // Uses picmap frame 1 turned 90 degrees; plane -1 while hidden, 1 when visible.
        addImageComponent { image = Playground.picmap; index = 1; count = 100; addProcedure {
            plane = if (!isVisible) -1 else 1
            rotate(90f);
        } }
    }

    override fun enterFromBottom(mobile: Mobile) {
        mobile.addProcedure {
            if (!Playground.pause) progress += mobile.surface.loopTime * 0.001F * mobile.speed

            if (progress >= 1.0f) {
                progress = 1.0f
                // Moves up; the tile at locY + 1 receives the mobile from its bottom.
                mobile.board.enter(mobile, FromBottom, locX, locY + 1)
            }
            mobile.position.x = path.posX
            // Worked: tile (3, 3) has posY = -0.35, so y runs from -0.40 to -0.30. With no tile
            // above, the mobile stays at (-0.15, -0.30), as PathTest expects.
            mobile.position.y = path.posY - size / 2 + progress * size
        }
    }

    override fun enterFromTop(mobile: Mobile) {
        mobile.addProcedure {
            if (!Playground.pause) progress += mobile.surface.loopTime * 0.001F * mobile.speed

            if (progress >= 1.0f) {
                progress = 1.0f
                mobile.board.enter(mobile, FromTop, locX, locY - 1)
            }
            mobile.position.x = path.posX
            mobile.position.y = path.posY + size / 2 - progress * size
        }
    }
}
