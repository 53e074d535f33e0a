package lexical

import kotlinx.serialization.Serializable

/**
 * Child nodes of unregistered types decode as UnknownNode instead of failing.
 */
@Serializable
data class RootNode(val children: kotlin.collections.List<@Serializable(with = LexicalNodeSerializer::class) LexicalNode>): LexicalNode(), ElementContainer {
    override fun children() = children
}
