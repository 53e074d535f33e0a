package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single unsupported content_type in data fails decoding of the whole response.
 * Paging data comes from the "_metadata" key and is required even when data is empty.
 */
@Serializable
data class MessageResponseApiEntity(
    val data: List<MessageContent>,
    @SerialName("_metadata") val metadata: PagingMetadataApiEntity,
)
