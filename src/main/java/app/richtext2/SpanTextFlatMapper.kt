package app.richtext2

import app.richtext.RichTextWrapper
import lexical.Node

class SpanTextFlatMapper(
    private val owner: RichTextWrapper,
    private val spanIterator: Iterator<String>,
    private val variant: Int
) : (Any) -> Any {
    /**
     * Variant 0 makes an unstyled block and 2 a code block; any other variant converts a single
     * Node inline.
     */
    override fun invoke(nodes: Any): Any = when (variant) {
        0 -> {
            val nodes = nodes as List<Any>
            // Unlike the list mappers, an empty list still emits a block and takes an ID.
            val doc = owner.convertDocument(nodes)
            listOf(
                UnstyledBlock(
                    blockId = spanIterator.next(),
                    text = doc.text,
                    styleRanges = doc.mergeStyleRanges(),
                    links = doc.links
                )
            )
        }

        2 -> {
            val nodes = nodes as List<Any>
            val doc = owner.convertDocument(nodes)
            listOf(
                CodeBlock(
                    blockId = spanIterator.next(),
                    text = doc.text,
                    styleRanges = doc.mergeStyleRanges(),
                    links = doc.links
                )
            )
        }

        else -> {
            val nodes = nodes as Node
            owner.convertInlineNode(nodes, spanIterator)
        }
    }
}
