/*
 * Base for board pieces: it holds a position, speed, number and state, and registers a procedure
 * that moves the group to whatever position currently holds.
 */
package com.solleza.ping.core.mobiles

import com.solleza.framework.graphics.ComponentGroup
import com.solleza.framework.graphics.Position
import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.names.Name
import com.solleza.ping.core.names.Open

/**
 * Mobile base
 */
open class Mobile(val board: Board)
    : ComponentGroup(Playground) {

    var position = Position(0f, 0f)
    var speed = 0.5f
    var number = 0
    var state: Name = Open

    init {
        addProcedure(0f) {
            move(position)
        }
    }

    /**
     * This is a chainable setter that writes into the existing Position object in place, so the
     * move procedure reads the new coordinates.
     */
    fun withPosition(xPos: Float, yPos: Float): Mobile {
        position.x = xPos
        position.y = yPos
        return this
    }

    fun speed(value: Float): Mobile {
        speed = value
        return this
    }

}
