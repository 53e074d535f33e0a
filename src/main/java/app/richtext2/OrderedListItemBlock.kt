package app.richtext2

/** An ordered list item of a draft with its depth and its number within its level. */
internal data class OrderedListItemBlock(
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
