// Stands in for Material ModalBottomSheet's anchors block under a renamed name: Hidden at the full height, HalfExpanded at half of it when the sheet is taller than that and the state does not skip it, Expanded where the sheet's top rests when it has a height.
package app.sheet

import androidx.compose.material.ModalBottomSheetValue

class AnchorsLambda(
    private val fullHeight: Float,
    private val sheetState: SheetState,
    private val sheetSize: Long,
) : (AnchorBuilder) -> Unit {
    override fun invoke(builder: AnchorBuilder) {
        // The sheet's height is the low 32 bits of its packed size.
        val height = (sheetSize and 0xFFFFFFFFL).toInt()
        builder.at(ModalBottomSheetValue.Hidden, fullHeight)
        val halfHeight = fullHeight / 2f
        if (!sheetState.isSkipHalfExpanded && height > halfHeight) {
            builder.at(ModalBottomSheetValue.HalfExpanded, halfHeight)
        }
        if (height != 0) {
            builder.at(ModalBottomSheetValue.Expanded, maxOf(0f, fullHeight - height))
        }
    }
}
