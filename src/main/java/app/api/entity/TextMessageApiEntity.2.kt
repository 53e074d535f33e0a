package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When content_type is absent, messageType decodes as "text"; missing client_message_uuid, user
 * and company decode as null.
 */
@Serializable
data class TextMessageApiEntity(
    val id: Long,
    val body: String,
    val name: String,
    @SerialName("client_message_uuid")
    val clientMessageUuid: String? = null,
    val avatar: ImageV1ApiEntity?,
    val user: IdOnly? = null,
    val company: IdOnly? = null,
    @SerialName("sent_by_me")
    val sentByMe: Boolean,
    @SerialName("created_at")
    val createdAt: String,
    val edited: Boolean,
    val deleted: Boolean,
    @SerialName("content_type")
    val messageType: String = "text",
)
