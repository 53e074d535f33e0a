package lexical

import kotlinx.serialization.Serializable

/**
 * This implements ElementContainer, not ElementNode, unlike ParagraphNode and HeadingNode.
 */
@Serializable
data class QuoteNode(val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), Node, ElementContainer {
    override fun children() = children
}
