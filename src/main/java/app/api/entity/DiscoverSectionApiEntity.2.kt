package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only itemType and params may be omitted. Any string decodes for type and componentType.
 */
@Serializable
data class DiscoverSectionApiEntity(
    val id: String,
    val type: String,
    @SerialName("item_type")
    val itemType: String? = null,
    val title: String,
    /** Free-form parameters of the section, read according to componentType. */
    val params: JsonObject? = null,
    @SerialName("component_type")
    val componentType: String,
)
