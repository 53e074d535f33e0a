package app.richtext2

/**
 * A plain paragraph. As ScreenContent, text serves as the title, links as items and inline style
 * ranges as replies.
 */
data class ParagraphBlock(
    val id: String,
    val text: String,
    val inlineStyleRanges: List<InlineStyleRange>,
    val links: List<Link>,
) : BlockNode(), ScreenContent {

    override fun getTitle(): String = text

    override fun getItems(): List<Link> = links

    override fun getReplies(): List<InlineStyleRange> = inlineStyleRanges
}
