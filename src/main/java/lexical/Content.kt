/*
 * Top-level document wrapper holding exactly one root node.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class Content(val root: RootNode)
