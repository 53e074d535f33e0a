/*
 * One list entry: an integer value plus child nodes decoded through LexicalNodeSerializer.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class ListItemNode(val value: Int, val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), ElementContainer {
    override fun children() = children
}
