// Stands in for Compose foundation's TextFieldSelectionManager (renamed): j() the text value, h() whether it is enabled, d its layout state, i its focus requester, l the drag start, q the last drag offset, f enters selection mode, b its offset mapping.
package Q

class J_2(@JvmField var value: W0.x_2) {
    @JvmField var enabled = true
    @JvmField var d: LayoutState? = null
    @JvmField var i: FocusRequester? = null
    @JvmField var l: Long = 0L
    @JvmField var q: Int = -1
    @JvmField var selectionMode = false
    @JvmField var adjustment: n_2 = n_2.d
    @JvmField var dragPosition: Long = 0L
    @JvmField var b: androidx.compose.ui.text.input.OffsetMapping = androidx.compose.ui.text.input.OffsetMapping.Identity

    fun h(): Boolean = enabled

    fun j(): W0.x_2 = value

    fun f(selectionMode: Boolean) {
        this.selectionMode = selectionMode
    }

    /** Moves the selection end to position, adjusted as asked. */
    fun updateSelection(value: W0.x_2, position: Long, isStartOfSelection: Boolean, adjustment: n_2) {
        this.value = value
        if (isStartOfSelection) l = position
        dragPosition = position
        this.adjustment = adjustment
    }

    fun interface LayoutState {
        fun d(): Any?
    }

    fun interface FocusRequester {
        fun b()
    }
}
