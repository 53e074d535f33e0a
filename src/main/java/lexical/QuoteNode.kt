package lexical

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * This implements ElementContainer, not ElementNode, unlike ParagraphNode and HeadingNode.
 */
@Serializable
data class QuoteNode(val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), Node, ElementContainer {
    override fun children() = children
    /** The form the hand-written serializer builds with: bit 0 of bitmask says children was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(bitmask: Int, children: kotlin.collections.List<*>?) : this(children as kotlin.collections.List<LexicalNode>)

    companion object {
        /** The element serializers by index: children, a list of any registered node. */
        @JvmField val childSerializers: Array<KSerializer<*>> = arrayOf(ListSerializer(LexicalNodeSerializer))
    }
}
