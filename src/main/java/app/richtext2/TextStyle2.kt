package app.richtext2

/**
 * The inline style of a run of text. Spans are picked by ordinal: bold, monospace, italic,
 * strikethrough, underline.
 */
enum class TextStyle2 {
    BOLD,
    CODE,
    ITALIC,
    STRIKETHROUGH,
    UNDERLINE,
}
