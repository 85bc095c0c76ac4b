/*
 * A path tile takes a mobile entering from the bottom and moves it half a tile to the centre. It
 * then moves it half a tile back and hands it to the cell at locY - 1 with FromTop. Each phase
 * adds a mobile procedure that advances progress by loopTime * 0.001 * speed unless
 * Playground.pause is set.
 */
package com.solleza.ping.core.paths

import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Mobile
import com.solleza.ping.core.names.FromTop

class BottomEndPath(board: Board, locX: Int, locY: Int) : Path(board, locX, locY) {
    init {
        addImageComponent { image = Playground.picmap; index = 10; count = 100; addProcedure {
            plane = if (!isVisible) -1 else 1
            rotate(270f);
        } }
    }

    override fun enterFromBottom(mobile: Mobile) {
        mobile.addProcedure {
            if (!Playground.pause) progress += mobile.surface.loopTime * 0.001F * mobile.speed

            if (progress >= 0.5f) {
                progress = 1.0f
                moveOut(mobile)
            } else {
                mobile.position.x = path.posX
                // With size 100 and posY 500, y runs from 450 to 500 as progress goes from 0 to
                // 0.5.
                mobile.position.y = path.posY - size / 2 + progress * size
            }
        }
    }

    /**
     * Second phase is started only from enterFromBottom once the first phase reaches 0.5.
     */
    fun moveOut(mobile: Mobile) {
        mobile.addProcedure {
            if (!Playground.pause) progress += mobile.surface.loopTime * 0.001F * mobile.speed

            if (progress >= 0.5f) {
                progress = 1.0f
                mobile.board.enter(mobile, FromTop, locX, locY - 1)
            } else {
                mobile.position.x = path.posX
                // This mirrors the entry, so y runs from posY back to posY - size / 2.
                mobile.position.y = path.posY - (progress * size)
            }
        }
    }
}
