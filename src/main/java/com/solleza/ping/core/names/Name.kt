/*
 * Open base type whose singleton subclasses act as marker values.
 */
package com.solleza.ping.core.names

open class Name
