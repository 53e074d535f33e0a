// Stands in for Compose's hit-path Node (renamed; internal there): a pointer-input modifier node, the pointer ids that hit it and its child nodes
package nodes

import androidx.collection.LongSparseArray
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.PointerInputModifierNode
import input.ComposeHolder
import vector.Lock

class AnimatorHolder(@JvmField val node: Modifier.Node) {
    @JvmField val pointerIds = ArrayList<Long>()

    @JvmField val children = Lock(arrayOfNulls<AnimatorHolder>(16))

    /** Cancels the pointer input of the children, then of this node. */
    fun cancel() {
        for (index in 0 until children.size) {
            (children.content[index] as AnimatorHolder).cancel()
        }
        (node as? PointerInputModifierNode)?.onCancelPointerInput()
    }

    /** Drops the children whose node is detached (cancelling them first), walking into the rest. */
    fun pruneAnimators() {
        var index = 0
        while (index < children.size) {
            val child = children.content[index] as AnimatorHolder
            if (!child.node.isAttached) {
                child.cancel()
                children.removeAt(index)
            } else {
                index++
                child.pruneAnimators()
            }
        }
    }

    /** Whether the event's changes reach this attached node or any of its children. */
    fun dispatchToChildren(
        changes: LongSparseArray<PointerInputChange>,
        coordinates: LayoutCoordinates,
        state: ComposeHolder,
        isInBounds: Boolean,
    ): Boolean {
        if (!node.isAttached) {
            return false
        }
        var dispatched = pointerIds.any { changes.containsKey(it) }
        for (index in 0 until children.size) {
            if ((children.content[index] as AnimatorHolder).dispatchToChildren(changes, coordinates, state, isInBounds)) {
                dispatched = true
            }
        }
        return dispatched
    }
}
