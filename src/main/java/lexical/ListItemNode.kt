package lexical

import kotlinx.serialization.Serializable

/**
 * value and children are both required, and neither has a fallback default.
 */
@Serializable
data class ListItemNode(val value: Int, val children: kotlin.collections.List<LexicalNode>): LexicalNode(), ElementContainer {
    override fun children() = children
}
