/*
 * Second-level header block node whose ScreenContent view returns the text as the title, the links
 * as the items and the inline style ranges as the replies; toString labels it Header2.
 */
package app.richtext2

public data class Header2Block(
    val id: String,
    val text: String,
    val inlineStyleRanges: List<InlineStyleRange>,
    val links: List<Link>,
) : BlockNode(), ScreenContent {
    override fun getTitle(): String = text
    override fun getItems(): List<Link> = links
    override fun getReplies(): List<InlineStyleRange> = inlineStyleRanges

    override fun toString(): String =
        "Header2(id=$id, text=$text, inlineStyleRanges=$inlineStyleRanges, links=$links)"
}
