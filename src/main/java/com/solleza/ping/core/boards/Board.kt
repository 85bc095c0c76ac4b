/*
 * Holds one board's tiles, mobiles and timed actions, and moves mobiles from tile to tile.
 * Builders lay paths with addPathSequence and add mobiles and actions. A path calls enter when its
 * mobile reaches an edge, and enter starts the mobile on whatever tiles lie at the neighbouring
 * place. Playground calls tick each frame to advance time and fire due actions.
 */
package com.solleza.ping.core.boards

import com.solleza.ping.core.mobiles.Mobile
import com.solleza.ping.core.names.BottomEnd
import com.solleza.ping.core.names.BottomLeft
import com.solleza.ping.core.names.BottomRight
import com.solleza.ping.core.names.BottomTop
import com.solleza.ping.core.names.FromBottom
import com.solleza.ping.core.names.FromLeft
import com.solleza.ping.core.names.FromRight
import com.solleza.ping.core.names.FromTop
import com.solleza.ping.core.names.LeftBottom
import com.solleza.ping.core.names.LeftRight
import com.solleza.ping.core.names.LeftTop
import com.solleza.ping.core.names.Name
import com.solleza.ping.core.names.RightBottom
import com.solleza.ping.core.names.RightLeft
import com.solleza.ping.core.names.RightTop
import com.solleza.ping.core.names.TopBottom
import com.solleza.ping.core.names.TopEnd
import com.solleza.ping.core.names.TopLeft
import com.solleza.ping.core.names.TopRight
import com.solleza.ping.core.paths.BottomEndPath
import com.solleza.ping.core.paths.BottomLeftPath
import com.solleza.ping.core.paths.BottomRightPath
import com.solleza.ping.core.paths.HorizontalPath
import com.solleza.ping.core.paths.Path
import com.solleza.ping.core.paths.TopEndPath
import com.solleza.ping.core.paths.TopLeftPath
import com.solleza.ping.core.paths.TopRightPath
import com.solleza.ping.core.paths.VerticalPath
import com.solleza.ping.core.supplies.Action

/**
 * The paths, mobiles and timed actions of the shown board.
 */
class Board {

    val paths = mutableListOf<Path>()
    val mobiles = mutableListOf<Mobile>()
    private val actions = mutableListOf<Action>()

    /**
     * Milliseconds since the board was loaded.
     */
    var time = 0L
        private set

    /**
     * Each path reads this through isVisible whenever its image procedure runs, so one call shows
     * or hides every tile of the board.
     */
    var pathsVisible = true
        private set

    fun setPathsVisible(visible: Boolean) {
        pathsVisible = visible
    }

    /**
     * The first tile lies at (column, row); each next one is the neighbour on the side where the
     * one before ends.
     */
    fun addPathSequence(column: Int, row: Int, names: List<Name>) {
        var x = column
        var y = row
        for (name in names) {
            // Both directions of a name lay the same tile, which takes mobiles either way. A name
            // with no tile, such as FromBottom, throws IllegalStateException and leaves the tiles
            // laid before it in place.
            paths += when (name) {
                LeftRight, RightLeft -> HorizontalPath(this, x, y)
                BottomTop, TopBottom -> VerticalPath(this, x, y)
                BottomRight, RightBottom -> BottomRightPath(this, x, y)
                BottomLeft, LeftBottom -> BottomLeftPath(this, x, y)
                RightTop, TopRight -> TopRightPath(this, x, y)
                LeftTop, TopLeft -> TopLeftPath(this, x, y)
                TopEnd -> TopEndPath(this, x, y)
                BottomEnd -> BottomEndPath(this, x, y)
                else -> error("no path is named ${name::class.simpleName}")
            }
            // The step follows the second word, the side left, and rows grow upward. From (1, 10),
            // RightBottom lays a tile there and steps to (1, 9); TopRight then lays one at (1, 9)
            // and steps to (2, 9). An empty list lays nothing.
            when (name) {
                BottomTop, LeftTop, RightTop, TopEnd -> y++
                TopBottom, LeftBottom, RightBottom, BottomEnd -> y--
                LeftRight, BottomRight, TopRight -> x++
                else -> x--
            }
        }
    }

    /**
     * Shows the mobile standing at its position.
     */
    fun addMobile(mobile: Mobile) {
        mobiles += mobile
    }

    /**
     * The mobile is listed before enter runs, so it stays on the board even when no tile at (x, y)
     * is open on that side.
     */
    fun addMobile(mobile: Mobile, from: Name, x: Int, y: Int) {
        addMobile(mobile)
        enter(mobile, from, x, y)
    }

    fun addAction(action: Action) {
        actions += action
    }

    /**
     * Every path on tile (x, y) takes the mobile through the side that from names; a path not open
     * on that side does nothing.
     */
    fun enter(mobile: Mobile, from: Name, x: Int, y: Int) {
        // At a crossing, both tiles at the place are offered the mobile. With no tile there, or
        // with a name other than the four From names, nothing hands the mobile on, and in PathTest
        // such a mobile stays where its last tile left it.
        for (path in paths.filter { it.locX == x && it.locY == y }) {
            when (from) {
                FromBottom -> path.enterFromBottom(mobile)
                FromTop -> path.enterFromTop(mobile)
                FromLeft -> path.enterFromLeft(mobile)
                FromRight -> path.enterFromRight(mobile)
            }
        }
    }

    /**
     * Advances the clock; each action whose time it reaches runs once.
     */
    fun tick(loopTime: Long) {
        time += loopTime
        // The due actions are copied first, so removing each one inside the loop does not disturb
        // it. They run in the order added, not by time, and one that loads another board does not
        // stop the rest of this batch. Example: with actions at 100 and 200, ticks of 99 and then
        // 1 run only the first.
        for (action in actions.filter { it.time <= time }) {
            actions -= action
            action.run()
        }
    }
}
