package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * None of the fields has a default, so the JSON must contain all three; data stays raw JSON, with no
 * fixed shape checked here.
 */
@Serializable
@SerialName("com.milarex.visit.app.shared.jaldavan.JaldaVan.Entity")
data class DraftEntity(
  val type: String,
  val mutability: JaldaVanMutability,
  val data: JsonObject
) {
  override fun toString(): String = "Entity(type=$type, mutability=$mutability, data=$data)"
}
