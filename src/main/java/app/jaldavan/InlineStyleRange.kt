/*
 * Serializable span, given by offset and length, carrying one JaldaVanInlineStyle and encoded
 * under a fixed serial name.
 */
package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milarex.visit.app.shared.jaldavan.JaldaVan.InlineStyleRange")
data class InlineStyleRange(
    val style: JaldaVanInlineStyle,
    val offset: Int,
    val length: Int,
)
