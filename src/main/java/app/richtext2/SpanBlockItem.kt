package app.richtext2

/**
 * An item of a numbered list at [depth] whose number the list's renderer counts; [style] is the
 * list's item style, the same for every item of one list.
 */
data class SpanBlockItem(
    val id: String,
    val depth: Int,
    val text: String,
    val inlineStyleRanges: List<InlineStyleRange>,
    val links: List<Link>,
    val style: Any?,
) : BlockNode()
