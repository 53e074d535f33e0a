package app.api.entity

import kotlinx.serialization.Serializable

/**
 * font_color_code is kept as a raw String; nothing here validates it.
 */
@Serializable
data class CompanyMiniApiEntity(
    val id: Long,
    val company_name: String,
    val name: String,
    val avatar: ImageApiEntity2?,
    val font_color_code: String,
)
