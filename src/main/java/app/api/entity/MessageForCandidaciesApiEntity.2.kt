package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No defaults, so any missing key fails decoding; the timestamp stays unparsed text.
 */
@Serializable
public data class MessageForCandidaciesApiEntity(
  public val id: Long,
  public val body: String,
  @SerialName("is_from_candidate") public val isFromCandidate: Boolean,
  @SerialName("created_at_iso8601_with_msec") public val createdAtIso8601WithMsec: String,
)
