package app.jaldavan

import kotlinx.serialization.Serializable

/**
 * entityMap keys are strings because JSON object keys are always strings.
 */
@Serializable
data class DraftContent(
  val blocks: List<DraftBlock>,
  val entityMap: Map<String, DraftEntity>,
) {
  override fun toString(): String = "Content(blocks=$blocks, entityMap=$entityMap)"
}
