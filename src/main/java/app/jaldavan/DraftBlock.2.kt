package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Range lists and data default to null, so blocks that omit them still decode; null is distinct
 * from empty.
 */
@Serializable
@SerialName("com.milarex.visit.app.shared.jaldavan.JaldaVan.Block")
data class DraftBlock(
    val key: String,
    val type: String,
    val text: String,
    val depth: Int,
    val inlineStyleRanges: List<InlineStyleRange>? = null,
    val entityRanges: List<EntityRange>? = null,
    val data: JsonObject? = null,
)
