/*
 * Holds a visual output item as a value object: an id, an image, a visual type and three optional
 * embedded-media fields. Equality, hashing and toString cover all six fields.
 */
package app.profile2

import api.graphql.schema.EmbeddedMedia
import api.graphql.schema.VisualType
import i4.G_2

class VisualOutputItemFragment(
  val id: String,
  val image: Image,
  val visualType: VisualType,
  val embeddedMediaId: String?,
  val embeddedMediaType: EmbeddedMedia?,
  val embeddedMediaUrl: String?,
) : G_2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is VisualOutputItemFragment) return false

    if (id != other.id) return false
    if (image != other.image) return false
    if (visualType != other.visualType) return false
    if (embeddedMediaId != other.embeddedMediaId) return false
    if (embeddedMediaType != other.embeddedMediaType) return false
    if (embeddedMediaUrl != other.embeddedMediaUrl) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + image.hashCode()
    result = 31 * result + visualType.hashCode()
    // A null optional field contributes 0. For example, with a running result r after visualType
    // and all three embedded-media fields null, the final hash is 31*31*31*r = 29791r.
    result = 31 * result + (embeddedMediaId?.hashCode() ?: 0)
    result = 31 * result + (embeddedMediaType?.hashCode() ?: 0)
    result = 31 * result + (embeddedMediaUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "VisualOutputItemFragment(id=$id, image=$image, visualType=$visualType, embeddedMediaId=$embeddedMediaId, embeddedMediaType=$embeddedMediaType, embeddedMediaUrl=$embeddedMediaUrl)"
}
