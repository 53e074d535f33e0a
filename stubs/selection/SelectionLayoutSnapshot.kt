// Stands in for Compose foundation's SelectionLayout of one selectable (internal there): which handle is dragged and how the handles lie.
package selection

class SelectionLayoutSnapshot(val isStartHandle: Boolean, val currentInfo: SelectableEntry) {
    /** 1 when the start handle lies after the end one (crossed), 2 when before, 3 when they meet. */
    fun crossStatus(): Int = when {
        currentInfo.rawStartOffset > currentInfo.rawEndOffset -> 1
        currentInfo.rawStartOffset < currentInfo.rawEndOffset -> 2
        else -> 3
    }
}
