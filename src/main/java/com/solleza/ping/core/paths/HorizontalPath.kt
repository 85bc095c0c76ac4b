/*
 * A straight horizontal tile that carries a mobile across its width in either direction, then
 * hands it to the left or right neighbour with the matching entry side. Each entry method attaches
 * a per-frame procedure that advances progress by frame time and speed and clamps it at 1. It
 * moves x linearly while y stays on the tile's centre line.
 */
package com.solleza.ping.core.paths

import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Mobile
import com.solleza.ping.core.names.FromLeft
import com.solleza.ping.core.names.FromRight

class HorizontalPath(board: Board, locX: Int, locY: Int) : Path(board, locX, locY) {

    init {
        this.addImageComponent { component ->
            component.image = Playground.picmap
            component.index = 1
            component.count = 100
            component.addProcedure( 0f) { procedure ->
                component.plane = if (!isVisible) -1 else 1
            }
        }

    }

    override fun enterFromRight(mobile: Mobile) {
        mobile.addProcedure(0f) { procedure ->

            run {
                if (!Playground.pause) {
                    procedure.progress += mobile.surface.loopTime * 0.001f * mobile.speed
                }
                if (procedure.progress >= 1f) {
                    procedure.progress = 1f
                    // Moving leftward, the mobile enters the tile at locX - 1, still from its
                    // right side.
                    mobile.board.enter(mobile, FromRight, locX - 1, locY)
                }
                // x runs from posX + size/2 down to posX - size/2 as progress goes from 0 to
                // 1; y stays at posY.
                mobile.position.x = path.posX + size / 2 - procedure.progress * size
                mobile.position.y = path.posY
            }
        }
    }


    override fun enterFromLeft(mobile: Mobile) {

        mobile.addProcedure(0f) { procedure ->

            run {
                if (!Playground.pause) {
                    procedure.progress += mobile.surface.loopTime * 0.001f * mobile.speed
                }
                if (procedure.progress >= 1f) {
                    procedure.progress = 1f
                    mobile.board.enter(mobile, FromLeft, locX + 1, locY)
                }

                // With size 64 and posX 100, x is 68 at progress 0, 100 at 0.5 and 132 at 1.
                mobile.position.x = path.posX - size / 2 + procedure.progress * size
                mobile.position.y = path.posY
            }
        }

    }

}
