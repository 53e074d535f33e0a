package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * font_color_code is kept as a raw String; nothing here validates it.
 * Only avatar may be null; the other fields must be present to decode.
 */
@Serializable
data class CompanyMiniApiEntity(
    val id: Long,
    @SerialName("company_name") val companyName: String,
    val name: String,
    val avatar: ImageApiEntity?,
    @SerialName("font_color_code") val fontColorCode: String,
)
