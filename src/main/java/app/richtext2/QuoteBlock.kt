package app.richtext2

/** A quote block of a draft: text as title, links as items, style ranges as replies. */
internal data class QuoteBlock(
    val id: String,
    val text: String,
    val inlineStyleRanges: List<InlineStyleRange>,
    val links: List<Link>,
) : BlockNode(), ScreenContent {
    override fun getTitle(): String = text
    override fun getItems(): List<Link> = links
    override fun getReplies(): List<InlineStyleRange> = inlineStyleRanges
}
