/*
 * Serializable link preview; description has no default, so decoding requires its key even when
 * the value is null.
 */
package app.richtext2

import kotlinx.serialization.Serializable

@Serializable
data class EmbedOther(
    val url: String,
    val thumbnail: String? = null,
    val title: String? = null,
    val description: String?
)
