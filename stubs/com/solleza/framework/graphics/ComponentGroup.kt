// Stand-in for the maker's engine library (com.solleza.framework.graphics), written from
// its callers.
package com.solleza.framework.graphics

import android.graphics.Canvas

/**
 * Images and inner groups drawn in the frame this group's procedures build.
 */
open class ComponentGroup(val surface: Surface) : Component() {

    private val components = mutableListOf<Component>()

    fun addComponentGroup(block: ComponentGroup.(ComponentGroup) -> Unit) {
        components += ComponentGroup(surface).apply { block(this) }
    }

    fun addImageComponent(block: ImageComponent.(ImageComponent) -> Unit) {
        components += ImageComponent().apply { block(this) }
    }

    override fun frame() {
        super.frame()
        components.forEach { it.frame() }
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(transform)
        components.forEach { it.draw(canvas) }
        canvas.restore()
    }
}
