/*
 * Defines the wire shape of a visit-suggestion chat message, which kotlinx.serialization decodes
 * as a MessageContent subtype, mapping snake_case keys to properties.
 */
package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, fields without defaults must be present, so avatar may be null but
 * not absent, while a missing content_type falls back to visit_suggestion.
 */
@Serializable
data class VisitSuggestionMessageApiEntity(
  val id: Long,
  val body: String,
  val name: String,
  @SerialName("client_message_uuid") val clientMessageUuid: String? = null,
  val avatar: ImageV1ApiEntity?,
  val user: IdOnly? = null,
  val company: IdOnly? = null,
  @SerialName("sent_by_me") val sentByMe: Boolean,
  @SerialName("created_at") val createdAt: String,
  @SerialName("visit_suggestion_state") val visitSuggestionState: String,
  @SerialName("visit_suggestion") val visitSuggestion: VisitSuggestionApiEntity,
  @SerialName("content_type") override val contentType: String = "visit_suggestion",
) : MessageContent()
