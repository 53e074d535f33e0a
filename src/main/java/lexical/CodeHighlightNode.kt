/*
 * A code highlight run: optional text plus an integer format, defaulting to 0.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class CodeHighlightNode(val text: String?, val rawFormat: Int = 0): LexicalNode(), DecoratorNode, TextContent {
    override fun text() = text
    override fun format(): Int = rawFormat
}
