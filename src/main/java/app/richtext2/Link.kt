/*
 * Pairs a URL with the offset and length of its text.
 */
package app.richtext2

data class Link(
    val url: String,
    val offset: Int,
    val length: Int)
