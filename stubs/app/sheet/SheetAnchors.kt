// Stands in for Material's DraggableAnchors made from a map of anchor positions under a renamed name (MapDraggableAnchors): hands on to the served anchors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.sheet

import androidx.compose.material.DraggableAnchors

class SheetAnchors(anchorMap: Map<*, Float>) : DraggableAnchors<Any> by DraggableAnchors<Any>({
    anchorMap.forEach { (value, position) -> if (value != null) value at position }
})
