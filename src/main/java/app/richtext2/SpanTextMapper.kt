/*
 * Produces unordered-list output by variant. Variant 0 turns a node list into one
 * UnorderedListItemBlock at the given depth, or into nothing when the list is empty. Any other
 * variant takes a single node, recursing through convertList for a ListNode and otherwise using
 * convertBlock. Every id comes from the shared iterator, so the order of conversion fixes which
 * block gets which id.
 */
package app.richtext2

import app.richtext.RichTextWrapper
import lexical.DecoratorNode
import lexical.ElementContainer
import lexical.ListNode
import lexical.Node

class SpanTextMapper(
    private val owner: RichTextWrapper,
    private val texts: Iterator<String>,
    private val index: Int,
    private val variant: Int
) : (Any) -> Any {
    override fun invoke(nodes: Any): Any {
        return when (variant) {
            0 -> {
                val nodes = nodes as List<Any>
                // An empty item list produces no block and draws no id.
                if (nodes.isNotEmpty()) {
                    val doc = owner.convertInline(nodes as List<DecoratorNode>)
                    listOf(
                        UnorderedListItemBlock(
                            id = texts.next(),
                            depth = index,
                            text = doc.text,
                            inlineStyleRanges = doc.mergeStyleRanges,
                            links = doc.links
                        )
                    )
                } else {
                    emptyList()
                }
            }

            else -> {
                // Nested lists go one indent level deeper.
                val block = nodes as Node
                if (block is ListNode) {
                    // For example, a list nested inside an item at depth 1 is converted at depth
                    // 2.
                    owner.convertList(block, texts, index + 1)
                } else {
                    owner.convertBlock(block, texts)
                }
            }
        }
    }
}
