package app.datepicker

import T.W_2
import T.a0_2
import app.units.SizeBox
import d1.PixelOffset

/**
 * Keeps where the date field was placed for its popup. kind 0: the position (packed as a size),
 * the anchor and the width go into the three cells in that order; kind 1 the same with the
 * position as an offset (d1.h_2), as the month field reads it.
 */
class FieldPlacementCallback(
    private val position: W_2<Any?>,
    private val anchor: a0_2,
    private val width: a0_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(placed: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                position.value = SizeBox((placed as PixelOffset).packedValue)
                anchor.intValue = second as Int
                width.intValue = third as Int
            }
            1 -> {
                position.value = d1.h_2((placed as PixelOffset).packedValue)
                anchor.intValue = second as Int
                width.intValue = third as Int
            }
        }
    }
}
