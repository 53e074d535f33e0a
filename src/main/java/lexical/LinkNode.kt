/*
 * A link with a url that is both decorator and element, holding child nodes.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class LinkNode(val url: String, val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), DecoratorNode, ElementNode {
    override fun children() = children
}
