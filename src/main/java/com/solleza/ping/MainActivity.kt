/*
 * Sets up the single screen. It loads the shared bitmap and the first board into Playground, then
 * shows Playground in a GraphicsView. Each finger-down becomes a call to Playground.tap; every
 * other touch action is consumed and does nothing.
 */
package com.solleza.ping

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MotionEvent
import com.solleza.framework.graphics.GraphicsView
import com.solleza.ping.core.Playground

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before load(0), because each path tile a board builds takes its image
        // from picmap, and reading it while unset throws.
        Playground.picmap = BitmapFactory.decodeResource(resources, R.drawable.picmap)
        Playground.load(0)
        val view = GraphicsView(this, Playground)
        // A touch is a tap in playground units: origin at the centre, y upward, one unit = the
        // view's width.
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                Playground.tap(
                    (event.x - v.width / 2f) / v.width,
                    (v.height / 2f - event.y) / v.width
                )
            }
            true
        }
        setContentView(view)
    }
}
