/*
 * A heading with a tag string whose children each decode through LexicalNodeSerializer.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class HeadingNode(val tag: String, val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), Node, ElementNode {
    override fun children() = children
}
