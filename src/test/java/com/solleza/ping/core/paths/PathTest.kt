/*
 * Plays boards in the activity and samples every mobile's position to check loops, dead ends,
 * spacing and pauses. It also drives a small hand-built board frame by frame to check corners and
 * crossings. Positions are turned back into tile places by inverting Path's centre formula.
 */
package com.solleza.ping.core.paths

import android.os.Looper
import com.solleza.ping.MainActivity
import com.solleza.ping.core.Playground
import com.solleza.ping.core.boards.Board
import com.solleza.ping.core.mobiles.Tentaklus
import com.solleza.ping.core.names.BottomRight
import com.solleza.ping.core.names.BottomTop
import com.solleza.ping.core.names.FromBottom
import com.solleza.ping.core.names.LeftRight
import com.solleza.ping.core.names.Name
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class PathTest {

    @Before
    fun start() {
        Playground.pause = false
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    // Each mobile's position every 100 ms while the board plays in the activity.
    private fun play(board: Int, seconds: Float): List<List<Pair<Float, Float>>> {
        Playground.load(board)
        // This takes seconds × 10 samples, each after a further 100 ms, so sample i is taken (i +
        // 1) × 100 ms after the load.
        return (1..(seconds * 10).roundToInt()).map {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Playground.board.mobiles.map { it.position.x to it.position.y }
        }
    }

    /**
     * Inverse of Path's centre formula: (-0.35, 0.35) gives (1, 10). A point right on the edge
     * between two tiles can round to either one.
     */
    private fun tile(position: Pair<Float, Float>) =
        (position.first * 10 + 4.5f).roundToInt() to (position.second * 10 + 6.5f).roundToInt()

    private fun List<List<Pair<Float, Float>>>.tiles(mobile: Int) = map { tile(it[mobile]) }

    @Test
    fun board07And08MobilesRunRoundTheirLoopsStraightThroughTheCrossingsAndHoldStillWhilePaused() {
        for (board in listOf(1, 2)) {
            // 120 s gives 1200 samples. Sample 399 is taken at 40.0 s and sample 469 at 47.0 s,
            // both inside the pause that the last check compares.
            val samples = play(board, 120f)
            // Board07 (index 1) shows its paths; Board08 hides them.
            assertEquals(board == 1, Playground.board.paths.all { it.isVisible })
            // Mobiles 0 and 3 run round the 42-tile loop, 1 and 2 round the 24-tile loop.
            val loops = (0..3).map { samples.tiles(it).toSet() }
            assertEquals(listOf(42, 24, 24, 42), loops.map { it.size })
            assertEquals(loops[0], loops[3])
            // The first click pauses at 38.2 s, the second runs again at 47.7 s.
            assertEquals(samples[399], samples[469])
        }
    }

    @Test
    fun board09To11MobilesTurnAtTheEndsRunRoundTheLoopsAndFollowOneAnother() {
        val board09 = play(3, 29f)
        // Up column 1 to the bottom end in row 12 and back down; down column 3 to row 1 and up.
        val up = board09.tiles(0).map { it.second }
        val down = board09.tiles(1).map { it.second }
        // up.max() is the highest row reached, and up.last() < 12 shows the mobile came back down.
        // The next check does the same for column 3 going down.
        assertEquals(12 to true, up.max() to (up.last() < 12))
        assertEquals(1 to true, down.min() to (down.last() > 1))
        // 24.9 s less the 6.6 s pause leaves 18.3 s of running.
        val board10 = play(4, 24.9f)
        // Paused from 10.9 s to 17.5 s: 18.3 s at 2 s a tile reach the tenth tile.
        assertEquals(listOf(10, 10, 10, 10), (0..3).map { board10.tiles(it).toSet().size })
        val board11 = play(5, 39f)
        val loop = Playground.board.paths.map { it.locX to it.locY }
        // Two stand; three keep three tiles apart round the 36-tile loop.
        assertEquals(board11.first()[0], board11.last()[0])
        assertEquals(board11.first()[2], board11.last()[2])
        val places = listOf(1, 3, 4).map { loop.indexOf(tile(board11.last()[it])) }
        // mod, unlike %, stays non-negative across the start of the path list: places 1, 34, 31
        // give (1 - 34).mod(36) = 3 and 3. The indexes follow the order the paths were laid, so
        // they count tiles along the loop.
        assertEquals(3 to 3, (places[0] - places[1]).mod(36) to (places[1] - places[2]).mod(36))
    }

    // Frames of 16 ms for a board that is not shown; speed 1 crosses a tile in 63 of them.
    private fun Board.run(millis: Int) {
        // 4500 / 16 runs 281 frames. 0.016 × 62 = 0.992 falls short of a tile, while 63 frames
        // give 1.008.
        Playground.loopTime = 16
        repeat(millis / 16) { mobiles.forEach { it.frame() } }
    }

    private fun Board.mobile(from: Name, x: Int, y: Int) =
        Tentaklus(this).also { addMobile(it.speed(1f), from, x, y) }

    @Test
    fun aCornerHandsTheMobileOnAndACrossingLetsBothPathsThrough() {
        val board = Board()
        board.addPathSequence(1, 1, listOf(BottomTop, BottomRight, LeftRight, LeftRight, LeftRight))
        board.addPathSequence(3, 1, listOf(BottomTop, BottomTop, BottomTop))
        val first = board.mobile(FromBottom, 1, 1)
        val second = board.mobile(FromBottom, 3, 1)
        // The second mobile needs 3 × 63 = 189 frames for its three vertical tiles, then finds no
        // tile above (3, 3) and stays at x = (3 - 4.5) × 0.1 = -0.15, y = -0.35 + 0.05 = -0.30.
        // The first mobile's sequence lays (1, 1), the corner at (1, 2), then (2, 2), (3, 2) and
        // (4, 2), whose centre is (-0.05, -0.45).
        board.run(4500)
        // Up, round the corner to the right, straight through (3, 2), near the centre of (4, 2).
        assertEquals(-0.05f, first.position.x, 0.01f)
        assertEquals(-0.45f, first.position.y, 0.01f)
        // Straight up through (3, 2), then still at the top of (3, 3), where no path follows.
        assertEquals(-0.15f to -0.30f, second.position.x to second.position.y)
    }
}
