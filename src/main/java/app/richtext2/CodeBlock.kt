/*
 * Code block node whose ScreenContent view maps the title to the text, the items to the links and
 * the replies to the inline style ranges.
 */
package app.richtext2

public data class CodeBlock(
    val id: String,
    val text: String,
    val inlineStyleRanges: List<InlineStyleRange>,
    val links: List<Link>,
) : BlockNode(), ScreenContent {
    override fun getTitle(): String = text
    override fun getItems(): List<Link> = links
    override fun getReplies(): List<InlineStyleRange> = inlineStyleRanges

    override fun toString(): String =
        "Code(id=$id, text=$text, inlineStyleRanges=$inlineStyleRanges, links=$links)"
}
