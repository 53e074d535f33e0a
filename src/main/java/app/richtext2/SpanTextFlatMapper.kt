/*
 * Converts its input according to the constructor variant. Variant 0 yields an UnstyledBlock and
 * variant 2 a CodeBlock, each built by convertInline over a node list and given the next id from
 * the shared iterator. Any other variant treats the input as a single node and passes it, with the
 * iterator, to convertBlock.
 */
package app.richtext2

import app.richtext.RichTextWrapper
import lexical.DecoratorNode
import lexical.Node as ElementContainer

class SpanTextFlatMapper(
    private val owner: RichTextWrapper,
    private val spanIterator: Iterator<String>,
    private val variant: Int
) : (Any) -> Any {
    override fun invoke(nodes: Any): Any = when (variant) {
        // There is no emptiness check here, so an empty node list still yields a block and
        // consumes an id.
        0 -> {
            val nodes = nodes as List<Any>
            val doc = owner.convertInline(nodes as List<DecoratorNode>)
            listOf(
                UnstyledBlock(
                    id = spanIterator.next(),
                    text = doc.text,
                    inlineStyleRanges = doc.mergeStyleRanges,
                    links = doc.links
                )
            )
        }

        2 -> {
            val nodes = nodes as List<Any>
            val doc = owner.convertInline(nodes as List<DecoratorNode>)
            listOf(
                CodeBlock(
                    id = spanIterator.next(),
                    text = doc.text,
                    inlineStyleRanges = doc.mergeStyleRanges,
                    links = doc.links
                )
            )
        }

        else -> {
            owner.convertBlock(nodes as ElementContainer, spanIterator)
        }
    }
}
