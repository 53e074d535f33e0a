/*
 * Image block node with a required source string and an optional width and height.
 */
package app.richtext2

public data class ImageEmbed(
    val id: String,
    val width: Int?,
    val height: Int?,
    val src: String,
) : BlockNode() {
    override fun toString(): String =
        "Image(id=$id, width=$width, height=$height, src=$src)"
}
