package app.richtext2

import app.richtext.RichTextWrapper

class SpanBlockMapper(
    private val owner: RichTextWrapper,
    private val spanIterator: Iterator<String>,
    private val index: Int,
    private val style: ListItemNodeStyle
) : (Any) -> Any {
    override fun invoke(nodes: Any): Any {
        val nodes = nodes as List<Any>
        // An empty item emits nothing and takes no ID from spanIterator.
        return if (nodes.isNotEmpty()) {
            val doc = owner.convertDocument(nodes)
            // Style is stored as its value, so every item in one list carries the same style.
            listOf(
                SpanBlockItem(
                    blockId = spanIterator.next(),
                    indentLevel = index,
                    text = doc.text,
                    styleRanges = doc.mergeStyleRanges(),
                    links = doc.links,
                    style = style.value
                )
            )
        } else {
            emptyList()
        }
    }
}
