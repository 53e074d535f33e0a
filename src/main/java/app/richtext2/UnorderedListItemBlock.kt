/*
 * Holds one list item's text, nesting depth, style ranges and links, and serves text, links and
 * ranges to ScreenContent as title, items and replies respectively.
 */
package app.richtext2

internal data class UnorderedListItemBlock(
    val id: String,
    val depth: Int,
    val text: String,
    val inlineStyleRanges: List<InlineStyleRange>,
    val links: List<Link>,
) : BlockNode(), ScreenContent {

    override fun getTitle(): String {
        return text
    }

    override fun getItems(): List<Link> {
        return links
    }

    override fun getReplies(): List<InlineStyleRange> {
        return inlineStyleRanges
    }

    override fun toString(): String {
        return "UnorderedListItem(id=$id, depth=$depth, text=$text, inlineStyleRanges=$inlineStyleRanges, links=$links)"
    }

}
