/*
 * An emoji as text content: nullable text and an integer format, default 0.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class EmojiNode(val text: String?, val rawFormat: Int = 0): LexicalNode(), DecoratorNode, TextContent {
    override fun text() = text
    override fun format(): Int = rawFormat
}
