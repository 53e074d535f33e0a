package app.api.entity

import kotlinx.serialization.Serializable

/**
 * A single unsupported content_type in data fails decoding of the whole response.
 */
@Serializable
data class MessageResponseApiEntity(
    val data: List<MessageContent>,
    val _metadata: PagingMetadataApiEntity,
)
