package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status message content; visitSuggestionState may be null, but its key must still be present.
 * When content_type is absent, kind decodes as "status".
 */
@Serializable
data class StatusMessageApiEntity(
    val body: String,
    @SerialName("visit_suggestion_id") val visitSuggestionId: Long,
    @SerialName("visit_suggestion_state") val visitSuggestionState: String?,
) : MessageContent() {
    // Serialized, but left out of equals, hashCode and toString
    @SerialName("content_type") val kind: String = "status"

    override val contentType: String get() = kind
}
