package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status message content; visitSuggestionState may be null, but its key must still be present.
 */
@Serializable
data class StatusMessageApiEntity(
    val body: String,
    @SerialName("visit_suggestion_id") val visitSuggestionId: Long,
    @SerialName("visit_suggestion_state") val visitSuggestionState: String?,
) : MessageContent() {
    // Serialized, but left out of equals, hashCode and toString
    @SerialName("kind") val kind: String = "status"

    override fun getContentType(): String = body
}
