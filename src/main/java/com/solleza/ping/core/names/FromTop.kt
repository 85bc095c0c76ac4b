/*
 * Singleton Name passed to board.enter as the entry-side marker FromTop.
 */
package com.solleza.ping.core.names

object FromTop : Name()
