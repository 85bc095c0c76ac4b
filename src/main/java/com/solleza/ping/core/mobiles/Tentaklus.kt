/*
 * Builds a randomly spinning creature piece. An inner group of three tentacles and two body images
 * rotates in each procedure run, while a separate image shows the piece's number. Speed and state
 * come from Mobile, and state picks the face frame.
 */
package com.solleza.ping.core.mobiles

import com.solleza.framework.graphics.ComponentGroup
import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.names.Failed
import com.solleza.ping.core.names.Solved
import kotlin.random.Random

/**
 * Tentaklus
 */
class Tentaklus(board: Board)
    : Mobile(board) {

    /**
     * The start angle is random, between 0 and 200 degrees.
     */
    var rotationAngle = Random.nextFloat() * 200f
    var rotationDirectionRight = Random.nextBoolean()

    init {
        addComponentGroup {
            for (angle in listOf(0f, 120f, 240f)) {
                addTentakle(angle)
            }
            addImageComponent {
                image = Playground.picmap
                count = 100
                index = 7
            }
            addImageComponent {
                image = Playground.picmap
                count = 100
                addProcedure(0f) {
                    // The face frame follows state: 19 for Solved, 18 for Failed and 17 otherwise.
                    index =
                            when (state) {
                                Solved -> 19
                                Failed -> 18
                                else -> 17
                            }

                }
                index = 7
            }
            addProcedure(0f) {
                // The step scales with loop time and speed. For example, a loopTime of 16 at speed
                // 0.5 adds 0.03 × 16 × 0.5 = 0.24 degrees.
                rotationAngle += (if (rotationDirectionRight) 0.03f else -0.03f) * surface.loopTime * speed
                // Wraps the angle back into the 0 to 360 range.
                if (rotationAngle < 0) rotationAngle += 360f
                if (rotationAngle > 360) rotationAngle -= 360f
                rotate(rotationAngle)
            }
        }
        addImageComponent {
            image = Playground.picmap
            count = 400
            addProcedure(0f) {
                // Frames from 80 onward show the piece's number.
                index = number + 80
                move(-0.02f, 0f)
                scale(0.3f)
            }
        }
        addProcedure(0f) {
            scale(0.15f)
        }
    }

    private fun ComponentGroup.addTentakle(angle: Float) {
        var animation = Random.nextFloat() * 200f
        val animationSpeed = Random.nextFloat() * 0.05f

        addImageComponent {
            image = Playground.picmap
            count = 100
            index = 8
            addProcedure(0f) {
                rotate(angle)

                // Each tentacle sits at its own angle and bobs between 0.25 and 0.45 along its arm
                // as animation advances.
                move(0f, 0.35f + sin(animation) * 0.1f)
                animation += (0.05f + animationSpeed) * surface.loopTime
                if (animation > 360f) animation -= 360f
            }
        }
    }

}
