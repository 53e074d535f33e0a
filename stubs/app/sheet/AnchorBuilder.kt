// Stands in for Material's DraggableAnchorsConfig under a renamed name (anchors: each value's position, at adds one): hands on to the served config.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.sheet

import androidx.compose.material.DraggableAnchorsConfig

class AnchorBuilder {
    private val config = DraggableAnchorsConfig<Any?>()

    val anchors: Map<Any?, Float> get() = config.anchors

    fun at(value: Any?, position: Float) = with(config) { value at position }
}
