package lexical

import kotlinx.serialization.Serializable

@Serializable
data class CodeNode(val language: String, val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), Node, ElementNode {
    override fun children() = children
}
