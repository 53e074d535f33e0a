/*
 * An image node carrying only its source string, with no children.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class ImageNode(val src: String): LexicalNode(), Node
