/*
 * Dead-end tile open only on its top. Entering there gives the mobile a procedure that carries it
 * down to the centre, then swaps in a second procedure that carries it back up and hands it to the
 * tile above. Each leg runs progress from 0 to 0.5, gaining speed × loopTime / 1000 a frame, so a
 * speed-1 mobile spends 0.5 s on each leg and one second on the tile, the same as a straight tile.
 * The frame that crosses 0.5 sets no position.
 */
package com.solleza.ping.core.paths

import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Mobile
import com.solleza.ping.core.names.FromBottom

/**
 * A mobile entering from the top runs down to the centre and back up, then is handed to
 * (locX, locY + 1) from the bottom.
 */
class TopEndPath(board: Board, locX: Int, locY: Int) : Path(board, locX, locY) {

    init {

        this.addImageComponent { component ->
            component.image = Playground.picmap
            component.index = 10
            component.count = 100
            component.addProcedure( 0f) { procedure ->
                component.plane = if (!isVisible) -1 else 1
                component.rotate(90f)
            }
        }

    }

    override fun enterFromTop(mobile: Mobile) {
        mobile.addProcedure(0f) { procedure ->

            run {
                if (!Playground.pause) {
                    procedure.progress += mobile.surface.loopTime * 0.001f * mobile.speed
                }
                // Only half the progress range is used; at 0.5 this leg stops setting position and
                // moveOut adds a second procedure.
                if (procedure.progress >= 0.5f) {
                    procedure.progress = 1f

                    moveOut(mobile)

                } else {

                    mobile.position.x = path.posX
                    // Example: y starts at posY + 0.05 and falls by progress × 0.1, reaching posY
                    // at progress 0.5.
                    mobile.position.y = path.posY + size / 2 - procedure.progress * size

                }


            }
        }

    }


    private fun moveOut(mobile: Mobile) {

        mobile.addProcedure(0f) { procedure ->

            run {
                if (!Playground.pause) {
                    procedure.progress += mobile.surface.loopTime * 0.001f * mobile.speed
                }
                if (procedure.progress >= 0.5f) {
                    procedure.progress = 1f
                    // If the tile above has nothing open on its bottom, the mobile stays where
                    // this leg last put it.
                    mobile.board.enter(mobile, FromBottom, locX, locY + 1)
                } else {
                    // y rises from posY to posY + 0.05 over this half leg.
                    mobile.position.x = path.posX
                    mobile.position.y = path.posY + procedure.progress * size
                }


            }
        }

    }

}
