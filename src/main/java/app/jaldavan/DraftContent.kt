package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * entityMap keys are strings because JSON object keys are always strings. Neither property has a
 * default, so input missing blocks or entityMap fails to decode.
 */
@Serializable
@SerialName("com.milarex.visit.app.shared.jaldavan.JaldaVan.Content")
data class DraftContent(
  val blocks: List<DraftBlock>,
  val entityMap: Map<String, DraftEntity>,
) {
  override fun toString(): String = "Content(blocks=$blocks, entityMap=$entityMap)"
}
