package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Text message content; clientMessageUuid, user and company default to null when absent, while the
 * avatar key is required even when null. When content_type is absent, messageType decodes as "text".
 */
@Serializable
data class TextMessageApiEntity(
    val id: Long,
    val body: String,
    val name: String,
    @SerialName("client_message_uuid") val clientMessageUuid: String? = null,
    val avatar: ImageV1ApiEntity?,
    val user: IdOnly? = null,
    val company: IdOnly? = null,
    @SerialName("sent_by_me") val sentByMe: Boolean,
    @SerialName("created_at") val createdAt: String,
    val edited: Boolean,
    val deleted: Boolean,
) : MessageContent() {
    // Serialized, but left out of equals, hashCode and toString
    @SerialName("content_type") val messageType: String = "text"

    override val contentType: String get() = messageType

}
