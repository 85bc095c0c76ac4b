/*
 * Base for every tile. It places its group at the tile centre and scales it to one tile, in a
 * procedure whose progress never changes. Subclasses override the enterFrom methods to start a
 * mobile moving across the tile.
 */
package com.solleza.ping.core.paths

import com.solleza.framework.graphics.ComponentGroup
import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Mobile

/**
 * Path tile base: placed on tile (locX, locY) of its board and drawn at tile size. A side it is
 * not open on takes no mobile.
 */
open class Path(val board: Board, val locX: Int, val locY: Int)
    : ComponentGroup(Playground) {

    val size = 0.1f

    // Tile centre, in playground units.
    val posX = (locX - 4.5f) * size
    /**
     * Tile (1, 10) is centred at ((1 - 4.5) × 0.1, (10 - 6.5) × 0.1) = (-0.35, 0.35).
     */
    val posY = (locY - 6.5f) * size

    /**
     * This tile, named where a procedure block runs.
     */
    val path: Path
        get() = this

    val isVisible
        get() = board.pathsVisible

    init {
        addProcedure(0f) {
            move(posX, posY)
            scale(size)
        }
    }

    open fun enterFromBottom(mobile: Mobile) {}

    open fun enterFromTop(mobile: Mobile) {}

    open fun enterFromLeft(mobile: Mobile) {}

    open fun enterFromRight(mobile: Mobile) {}
}
