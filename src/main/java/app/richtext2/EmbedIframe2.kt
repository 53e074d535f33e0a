/*
 * Block node for an embedded iframe where width and height may be null; toString labels it
 * EmbedIframe.
 */
package app.richtext2

public data class EmbedIframe2(
    val id: String,
    val width: Int?,
    val height: Int?,
    val iframeAbsoluteUrl: String,
) : BlockNode() {
    override fun toString(): String =
        "EmbedIframe(id=$id, width=$width, height=$height, iframeAbsoluteUrl=$iframeAbsoluteUrl)"
}
