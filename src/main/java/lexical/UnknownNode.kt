/*
 * Catch-all for node types without a registered class, keeping a type string.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class UnknownNode(val type: String): LexicalNode(), DecoratorNode, Node
