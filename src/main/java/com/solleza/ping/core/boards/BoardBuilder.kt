/*
 * Implementations fill the empty board passed to create; Playground.load passes each new one.
 */
package com.solleza.ping.core.boards

/**
 * Lays a board's paths, mobiles and actions on the target.
 */
abstract class BoardBuilder {
    abstract fun create(target: Board)
}
