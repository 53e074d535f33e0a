package app.api.entity

import kotlinx.serialization.Serializable

/**
 * status stays a raw String, not an enum, so unrecognised values still decode.
 */
@Serializable
data class ServiceMaintenanceStatusApiEntity(
  val status: String
)
