package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paging data comes from the "_metadata" key and is required even when data is empty.
 */
@Serializable
data class MessageResponseApiEntity(
  val data: List<MessageForCandidaciesApiEntity>,
  @SerialName("_metadata") val metadata: PagingMetadataApiEntity
)
