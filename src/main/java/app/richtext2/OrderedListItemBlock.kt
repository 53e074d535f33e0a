package app.richtext2

/**
 * An item of a numbered list at [depth], shown with [number]. As ScreenContent, text serves as the
 * title, links as items and inline style ranges as replies.
 */
data class OrderedListItemBlock(
    val id: String,
    val depth: Int,
    val text: String,
    val inlineStyleRanges: List<InlineStyleRange>,
    val links: List<Link>,
    val number: Int,
) : BlockNode(), ScreenContent {

    override fun getTitle(): String = text

    override fun getItems(): List<Link> = links

    override fun getReplies(): List<InlineStyleRange> = inlineStyleRanges
}
