package app.richtext2

/**
 * One block of a post's rich-text body (paragraph, heading, list item, image, embed, ...).
 */
abstract class BlockNode
