/*
 * Carries the service maintenance status decoded from JSON, where the status key is required.
 */
package app.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class ServiceMaintenanceStatusApiEntity(
    val status: String
)
