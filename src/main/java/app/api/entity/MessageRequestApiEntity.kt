package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required and sent under these exact snake_case keys; the UUID is a plain string
 * that nothing here validates.
 */
@Serializable
data class MessageRequestApiEntity(
    val body: String,
    @SerialName("client_message_uuid") val clientMessageUuid: String,
)
