/*
 * Serializable iframe embed; the link comes from key iframe_link, and width and height default to
 * null.
 */
package app.richtext2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmbedIframe(
    @SerialName("iframe_link")
    val iframeLink: String,
    val width: Int? = null,
    val height: Int? = null,
)
