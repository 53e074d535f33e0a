package handlers

import app.richtext.RichTextWrapper
import app.richtext2.Header2Block
import app.richtext2.Header3Block
import lexical.DecoratorNode
import lexical.HeadingNode

/** Maps a run of a heading's inline nodes to one heading block (h1/h2 as Header2Block, others as Header3Block). */
class NodeMapper(
    private val owner: RichTextWrapper,
    private val node: HeadingNode,
    private val ids: Iterator<String>,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(nodes: Any): Any {
        val run = nodes as List<DecoratorNode>
        // An empty run emits no block and takes no id.
        if (run.isEmpty()) return emptyList<Any>()
        val doc = owner.convertInline(run)
        val id = ids.next()
        return when (node.tag) {
            "h1", "h2" -> listOf(Header2Block(id, doc.text, doc.mergeStyleRanges, doc.links))
            else -> listOf(Header3Block(id, doc.text, doc.mergeStyleRanges, doc.links))
        }
    }
}
