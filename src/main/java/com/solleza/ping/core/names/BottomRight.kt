/*
 * Declares BottomRight as a stateless singleton subclass of Name.
 */
package com.solleza.ping.core.names

object BottomRight : Name()
