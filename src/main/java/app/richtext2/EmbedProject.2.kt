package app.richtext2

import kotlinx.serialization.Serializable

/**
 * Only thumbnail may be omitted when decoding; url and project are required.
 */
@Serializable
internal data class EmbedProject(
  val url: String,
  val thumbnail: String? = null,
  val project: Project,
) {
  /**
   * All four fields are required non-null strings named as their serialized keys.
   */
  @Serializable
  internal data class Project(
    val title: String,
    val what_description: String,
    val occupation_type: String,
    val company_name: String,
  )
}
