package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * All three fields are required; data stays raw JSON, with no fixed shape checked here.
 */
@Serializable
@SerialName("com.milarex.visit.app.shared.jaldavan.JaldaVan.Entity")
data class DraftEntity(
    val type: String,
    val mutability: JaldaVanMutability,
    val data: JsonObject,
)
