/*
 * Maps a list of inline nodes to a list holding one SpanBlockItem, or to an empty list. Text,
 * style ranges and links come from convertInline, the id from the shared iterator, and depth and
 * style from the constructor.
 */
package app.richtext2

import app.richtext.RichTextWrapper
import lexical.DecoratorNode
import lexical.ListItemNode as ListItemNodeStyle

class SpanBlockMapper(
    private val owner: RichTextWrapper,
    private val spanIterator: Iterator<String>,
    private val index: Int,
    private val style: ListItemNodeStyle
) : (Any) -> Any {
    override fun invoke(nodes: Any): Any {
        val nodes = nodes as List<Any>
        // Only a non-empty list draws an id, so empty items leave later ids unchanged.
        return if (nodes.isNotEmpty()) {
            val doc = owner.convertInline(nodes as List<DecoratorNode>)
            listOf(
                SpanBlockItem(
                    id = spanIterator.next(),
                    depth = index,
                    text = doc.text,
                    inlineStyleRanges = doc.mergeStyleRanges,
                    links = doc.links,
                    style = style.value
                )
            )
        } else {
            emptyList()
        }
    }
}
