package lexical

import kotlinx.serialization.Serializable

/**
 * Only children are mapped; extra paragraph keys are ignored when decoding.
 */
@Serializable
data class ParagraphNode(val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), Node, ElementNode {
    override fun children() = children
}
