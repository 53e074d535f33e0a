// Stands in for Compose runtime's MutableVector of modifier nodes (renamed): the stack a node walk keeps pending delegates on.
package collection

import modifier.ModifierNode

class NodeVector(private var content: Array<ModifierNode?>) {
    var size = 0
        private set

    fun add(node: ModifierNode) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = node
    }

    /** Takes the last node added off, or null when none is left. */
    fun removeLast(): ModifierNode? {
        if (size == 0) return null
        val node = content[--size]
        content[size] = null
        return node
    }
}
