/*
 * Pairs a text style with the offset and length it covers.
 */
package app.richtext2

data class InlineStyleRange(
    val style: TextStyle2,
    val offset: Int,
    val length: Int
)
