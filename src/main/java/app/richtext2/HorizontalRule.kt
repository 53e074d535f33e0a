/*
 * Horizontal rule block node that carries only an id and no content.
 */
package app.richtext2

public data class HorizontalRule(
    val id: String
) : BlockNode()
