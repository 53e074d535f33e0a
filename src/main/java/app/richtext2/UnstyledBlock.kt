/*
 * Holds a plain text block with its style ranges and links, serving text as ScreenContent's title,
 * links as its items and ranges as its replies.
 */
package app.richtext2

internal data class UnstyledBlock(
    val id: String,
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
        return "Unstyled(id=$id, text=$text, inlineStyleRanges=$inlineStyleRanges, links=$links)"
    }

}
