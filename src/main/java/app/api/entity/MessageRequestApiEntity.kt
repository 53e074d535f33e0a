package app.api.entity

import kotlinx.serialization.Serializable

/**
 * Both fields are required and sent under these exact snake_case keys.
 */
@Serializable
data class MessageRequestApiEntity(
    val body: String,
    val client_message_uuid: String,
)
