/*
 * Places six Tentaklus mobiles on the target Board by coordinates. It then queues four Click
 * actions and a closing BoardLoader.
 */
package com.solleza.ping.core.boards

import com.solleza.ping.core.mobiles.Tentaklus
import com.solleza.ping.core.supplies.BoardLoader
import com.solleza.ping.core.supplies.Click

class Board06 : BoardBuilder() {
    override fun create(target: Board) {
        target.also {
            // The mobiles form two rows of three, at y = +0.40 and y = -0.40, with x at -0.35, 0
            // and +0.35. The lower row adds its middle mobile last.
            it.addMobile(Tentaklus(it).withPosition(-0.35f, 0.40f))
            it.addMobile(Tentaklus(it).withPosition(0.00f, 0.40f))
            it.addMobile(Tentaklus(it).withPosition(+0.35f, 0.40f))
            it.addMobile(Tentaklus(it).withPosition(-0.35f, -0.40f))
            it.addMobile(Tentaklus(it).withPosition(+0.35f, -0.40f))
            it.addMobile(Tentaklus(it).withPosition(0.00f, -0.40f))
        }
        target.also {
            // Clicks 1 and 3 lie about 0.01 apart, and Clicks 2 and 4 about 0.025 apart.
            it.addAction(Click(6349, -0.43243408f, +0.53339887f))
            it.addAction(Click(23315, +0.19717407f, -0.37397686f))
            it.addAction(Click(46789, -0.44259644f, +0.53616923f))
            it.addAction(Click(63905, +0.19995117f, -0.39807218f))
            it.addAction(BoardLoader(82000))
        }
    }
}
