/*
 * Serializable span, given by offset and length, tagged with an integer key and encoded under a
 * fixed serial name.
 */
package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milarex.visit.app.shared.jaldavan.JaldaVan.EntityRange")
data class EntityRange(
    val key: Int,
    val length: Int,
    val offset: Int,
)
