package lexical

import kotlinx.serialization.Serializable

@Serializable
data class LinkNode(val url: String, val children: kotlin.collections.List<LexicalNode>): LexicalNode(), DecoratorNode, ElementNode {
    override fun children() = children
}
