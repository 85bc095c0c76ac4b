/*
 * A curved tile that moves a mobile along a quarter arc. Entered from the right, it hands the
 * mobile to the tile above with FromTop; entered from the bottom, it hands it to the tile on the
 * right with FromLeft. Each entry adds a per-frame procedure that advances progress, places the
 * mobile and hands it on once progress reaches 1.
 */
package com.solleza.ping.core.paths

import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Mobile
import com.solleza.ping.core.names.FromLeft
import com.solleza.ping.core.names.FromTop

class BottomRightPath(board: Board, locX: Int, locY: Int) : Path(board, locX, locY) {

    init {

        this.addImageComponent { component ->
            component.image = Playground.picmap
            component.index = 0
            component.count = 100
            component.addProcedure( 0f) { procedure ->
                component.plane = if (!isVisible) -1 else 1
                component.rotate(0f)
            }
        }

    }

    override fun enterFromRight(mobile: Mobile) {
        mobile.addProcedure(0f) { procedure ->

            run {
                if (!Playground.pause) {
                    // Adds loopTime * 0.001 * speed on each run, so loopTime 16 and speed 1 give
                    // 0.016; paused frames add nothing.
                    procedure.progress += mobile.surface.loopTime * 0.001f * mobile.speed
                }
                if (procedure.progress >= 1f) {
                    procedure.progress = 1f
                    mobile.board.enter(mobile, FromTop, locX, locY - 1)
                }
                // The mobile sits at the point (posX + size/2, posY - size/2), offset by size/2
                // times sin90 and cos90 of progress.
                mobile.position.x = path.posX + size / 2 - size / 2 * procedure.sin90()
                mobile.position.y = path.posY - size / 2 + size / 2 * procedure.cos90()
            }
        }
    }

    override fun enterFromBottom(mobile: Mobile) {
        mobile.addProcedure(0f) { procedure ->

            run {
                if (!Playground.pause) {
                    procedure.progress += mobile.surface.loopTime * 0.001f * mobile.speed
                }
                if (procedure.progress >= 1f) {
                    procedure.progress = 1f
                    mobile.board.enter(mobile, FromLeft, locX + 1, locY)
                }
                mobile.position.x = path.posX + size / 2 - size / 2 * procedure.cos90()
                mobile.position.y = path.posY - size / 2 + size / 2 * procedure.sin90()
            }
        }
    }

}
