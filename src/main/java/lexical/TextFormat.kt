package lexical

/** The inline formats of a Lexical text node, each one bit of its format bitmask. */
enum class TextFormat(val mask: Int) {
    BOLD(1),
    ITALIC(2),
    STRIKETHROUGH(4),
    UNDERLINE(8),
    CODE(16),
}
