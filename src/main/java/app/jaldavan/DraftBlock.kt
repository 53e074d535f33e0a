package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The two range lists and data default to null, so the JSON may omit them; null is distinct from
 * empty.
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
) {
  /**
   * Logged under the name Block, but every field is still printed.
   */
  override fun toString(): String =
    "Block(key=$key, type=$type, text=$text, depth=$depth, inlineStyleRanges=$inlineStyleRanges" +
      ", entityRanges=$entityRanges, data=$data)"
}
