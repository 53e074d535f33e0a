package lexical

import kotlinx.serialization.Serializable

@Serializable
data class ListNode(val start: Int, val tag: String, val children: kotlin.collections.List<ListItemNode>): LexicalNode(), Node, ElementContainer {
    override fun children() = children
}
