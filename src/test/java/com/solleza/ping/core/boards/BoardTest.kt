/*
 * Checks the board cycle and pause toggling through the running activity, and checks Board's clock
 * and path laying on their own. Playground is one object shared by every test, so before each test
 * pause is reset and a new activity is set up, which loads Board06 again.
 */
package com.solleza.ping.core.boards

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.solleza.ping.MainActivity
import com.solleza.ping.core.Playground
import com.solleza.ping.core.names.LeftRight
import com.solleza.ping.core.names.LeftTop
import com.solleza.ping.core.names.RightLeft
import com.solleza.ping.core.names.RightBottom
import com.solleza.ping.core.names.BottomLeft
import com.solleza.ping.core.names.TopRight
import com.solleza.ping.core.supplies.Click
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BoardTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        Playground.pause = false
        activity.setup()
    }

    private fun idle(millis: Long) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun boardsLoadInTurnAndTheirClicksToggleThePause() {
        // Pause toggles on between 6.3 and 6.4 s and off again before 23.4 s. By 480 s the logs
        // show all seven boards once and then Board06 again.
        idle(6300)
        assertEquals(false, Playground.pause)
        idle(100)
        assertEquals(true, Playground.pause)
        idle(23400 - 6400)
        assertEquals(false, Playground.pause)
        idle(480000 - 23400)
        val logs = ShadowLog.getLogsForTag("Ping").map { it.msg }
        assertEquals(
            listOf(6, 7, 8, 9, 10, 11, 12, 6).map { "Board%02d loaded".format(it) },
            logs.filter { it.endsWith("loaded") })
        // Board11's one click pauses, Board12's unpauses: an even count of taps in all.
        assertEquals(false, Playground.pause)
    }

    @Test
    fun aTouchOnTheViewTogglesThePause() {
        val view = activity.get().findViewById<View>(android.R.id.content)
        val time = SystemClock.uptimeMillis()
        val touch = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        view.dispatchTouchEvent(touch)
        assertEquals(true, Playground.pause)
        // 10 pixels in from the left of a view 320 pixels wide.
        val log = ShadowLog.getLogsForTag("Ping").last().msg
        // (10 - 320 / 2) / 320 = -0.46875. The y part is left out because it depends on the view's
        // height.
        assertEquals(true, log.startsWith("tap at (-0.46875, "))
    }

    @Test
    fun anActionRunsOnceWhenTheClockReachesItsTimeWhetherPausedOrNot() {
        // This board is never loaded, so only tick drives it, yet its Clicks still toggle the
        // shared Playground.pause.
        val board = Board()
        board.addAction(Click(100, 0f, 0f))
        board.addAction(Click(200, 0f, 0f))
        // 99 ms is one short of the first action. The next 1 ms reaches 100, the next 100 reaches
        // the second action at 200, and 1000 more find nothing left.
        board.tick(99)
        assertEquals(false, Playground.pause)
        board.tick(1)
        assertEquals(true, Playground.pause)
        board.tick(100)
        assertEquals(false, Playground.pause)
        board.tick(1000)
        assertEquals(false, Playground.pause)
    }

    @Test
    fun eachTileOfASequenceIsTheNeighbourOnTheSideWhereTheOneBeforeEnds() {
        val board = Board()
        board.addPathSequence(
            1, 10, listOf(RightBottom, TopRight, LeftRight, LeftTop, BottomLeft, RightLeft))
        assertEquals(
            listOf("BottomRightPath 1 10", "TopRightPath 1 9", "HorizontalPath 2 9",
                "TopLeftPath 3 9", "BottomLeftPath 3 10", "HorizontalPath 2 10"),
            board.paths.map { "${it::class.simpleName} ${it.locX} ${it.locY}" })
        // (1 - 4.5) × 0.1 = -0.35 and (10 - 6.5) × 0.1 = 0.35.
        assertEquals(-0.35f to 0.35f, board.paths[0].posX to board.paths[0].posY)
    }
}
