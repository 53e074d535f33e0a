package app.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only avatar may be null; the other fields must be present to decode.
 */
@Serializable
data class CompanyMiniApiEntity(
    val id: Long,
    @SerialName("company_name")
    val companyName: String,
    val name: String,
    val avatar: ImageApiEntity?,
    @SerialName("font_color_code")
    val fontColorCode: String,
)
