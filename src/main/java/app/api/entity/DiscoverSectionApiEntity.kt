package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Discover section; itemType and params default to null when missing from JSON.
 * Any string decodes for type and componentType.
 */
@Serializable
data class DiscoverSectionApiEntity(
    val id: String,
    val type: String,
    @SerialName("item_type") val itemType: String? = null,
    val title: String,
    /** Free-form parameters of the section, read according to componentType. */
    val params: JsonObject? = null,
    @SerialName("component_type") val componentType: String,
)
