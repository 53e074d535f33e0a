package lexical

/**
 * A block-level node of a rich text document: one that stands as its own block (a paragraph, a
 * heading, a list, an image, an embed) rather than inside a run of text.
 */
interface Node
