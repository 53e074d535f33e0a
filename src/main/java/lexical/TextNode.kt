/*
 * Plain text content with an optional string and integer format; the no-argument form yields a
 * newline.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class TextNode(val text: String?, val rawFormat: Int = 0): LexicalNode(), DecoratorNode, TextContent {
    // A plain line break node.
    constructor() : this("\n")

    override fun text() = text
    override fun format(): Int = rawFormat
}
