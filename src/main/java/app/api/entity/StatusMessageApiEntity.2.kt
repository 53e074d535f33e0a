package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When content_type is absent, kind decodes as "status".
 */
@Serializable
data class StatusMessageApiEntity(
  val body: String,
  @SerialName("visit_suggestion_id") val visitSuggestionId: Long,
  @SerialName("visit_suggestion_state") val visitSuggestionState: String?,
  @SerialName("content_type") val kind: String = "status"
)
