/*
 * Holds paging totals decoded from snake_case JSON keys into Int properties.
 */
package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class PagingMetadataApiEntity(
  @SerialName("total_objects") val totalObjects: Int,
  @SerialName("per_page") val perPage: Int,
  @SerialName("total_pages") val totalPages: Int,
)
