package lexical

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

@Serializable
data class ListNode(val start: Int, val tag: String, val children: kotlin.collections.List<ListItemNode>): LexicalNode(), Node, ElementContainer {
    override fun children() = children
    /** The form the hand-written serializer builds with: bits 0, 1 and 2 of bitmask say start, tag and children were read. */
    @Suppress("UNCHECKED_CAST")
    constructor(bitmask: Int, start: Int, tag: String?, children: kotlin.collections.List<*>?) :
        this(start, tag as String, children as kotlin.collections.List<ListItemNode>)

    companion object {
        /** The element serializers by index: start, tag and the list items. */
        @JvmField val childSerializers: Array<KSerializer<*>> =
            arrayOf(Int.serializer(), String.serializer(), ListSerializer(ListItemNode.serializer()))
    }
}
