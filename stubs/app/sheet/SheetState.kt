// Stands in for Material's ModalBottomSheetState under a renamed name, as its anchors are rebuilt on layout: whether it skips the half-expanded anchor and its anchored draggable state (the anchors and the current and target values, read as states); hands on to the served state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.sheet

import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class SheetState(@JvmField val state: ModalBottomSheetState) {
    val isSkipHalfExpanded: Boolean get() = state.isSkipHalfExpanded

    val anchoredState: AnchoredState = AnchoredState(state.anchoredDraggableState)

    class AnchoredState internal constructor(private val state: AnchoredDraggableState<ModalBottomSheetValue>) {
        val currentValue: State<ModalBottomSheetValue> = derivedStateOf { state.currentValue }
        val targetValue: State<ModalBottomSheetValue> = derivedStateOf { state.targetValue }

        fun anchors(): Anchors = Anchors(state.anchors)
    }

    /** The anchors the state holds now; anchorMap gives each sheet value that has one its position. */
    class Anchors internal constructor(private val anchors: androidx.compose.material.DraggableAnchors<ModalBottomSheetValue>) {
        val anchorMap: Map<ModalBottomSheetValue, Float>
            get() = ModalBottomSheetValue.entries.filter { anchors.hasAnchorFor(it) }.associateWith { anchors.positionOf(it) }
    }
}
