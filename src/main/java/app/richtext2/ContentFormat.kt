package app.richtext2

/** The format a post's body is written in: JaldaVan's draft blocks or a Lexical document. */
enum class ContentFormat {
    JALDAVAN,
    LEXICAL,
}
