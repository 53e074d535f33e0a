package app.richtext2

/**
 * Same ScreenContent mapping as the list item block, without depth: text as title, links as items,
 * style ranges as replies.
 */
internal data class UnstyledBlock(
    val id: String,
    val text: String,
    val inlineStyleRanges: List<app.richtext2.EditorInlineStyleRange>,
    val links: List<app.richtext2.EditorLink>,
) : BlockNode(), ScreenContent {

    override fun getTitle(): String {
        return text
    }

    override fun getItems(): List<app.richtext2.EditorLink> {
        return links
    }

    override fun getReplies(): List<app.richtext2.EditorInlineStyleRange> {
        return inlineStyleRanges
    }

    override fun toString(): String {
        return "Unstyled(id=$id, text=$text, inlineStyleRanges=$inlineStyleRanges, links=$links)"
    }

}
