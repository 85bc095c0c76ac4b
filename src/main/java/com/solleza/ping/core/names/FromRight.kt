/*
 * Singleton Name passed to board.enter as the entry-side marker FromRight.
 */
package com.solleza.ping.core.names

object FromRight : Name()
