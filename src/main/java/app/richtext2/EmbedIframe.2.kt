package app.richtext2

import kotlinx.serialization.Serializable

/**
 * Property names match serialized keys; width and height may be missing and then default to null.
 */
@Serializable
internal data class EmbedIframe(
  val iframe_link: String,
  val width: Int? = null,
  val height: Int? = null,
)
