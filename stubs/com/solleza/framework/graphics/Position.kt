// Stand-in for the maker's engine library (com.solleza.framework.graphics), written from
// its callers.
package com.solleza.framework.graphics

/**
 * A point in playground units.
 */
class Position(var x: Float, var y: Float)
