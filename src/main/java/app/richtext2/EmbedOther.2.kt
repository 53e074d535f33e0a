package app.richtext2

import kotlinx.serialization.Serializable

/**
 * description has no default, so with default Json settings its key must be present, even if null.
 */
@Serializable
internal data class EmbedOther(
  val url: String,
  val thumbnail: String? = null,
  val title: String? = null,
  val description: String?,
)
