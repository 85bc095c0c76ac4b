package com.solleza.ping.core.paths

import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Mobile
import com.solleza.ping.core.names.FromRight

/**
 * A mobile entering from the bottom runs two half legs, then is handed to (locX, locY - 1) from
 * the right.
 */
class LeftEndPath(board: Board, locX: Int, locY: Int) : Path(board, locX, locY) {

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

    override fun enterFromBottom(mobile: Mobile) {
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

                    mobile.position.x = path.posX - size / 2 + procedure.progress * 0.1f
                    mobile.position.y = path.posY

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
                    mobile.board.enter(mobile, FromRight, locX, locY - 1)
                } else {
                    // x drifts from posX to posX - 0.05 over this half leg.
                    mobile.position.x = path.posX - procedure.progress * 0.1f
                    mobile.position.y = path.posY
                }


            }
        }

    }

}
