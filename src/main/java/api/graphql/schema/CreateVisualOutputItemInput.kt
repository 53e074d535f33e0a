/*
 * Carries a caller-given visualType and imageUrl, plus embeddedMediaUrl and imageMeta, which every
 * instance takes from one shared initial value because they are not constructor parameters.
 */
package api.graphql.schema

import i4.g

public class CreateVisualOutputItemInput(
  public val visualType: VisualType,
  public val imageUrl: String
) {
  public val embeddedMediaUrl: a.a_2<String?> = i4.S_2.g

  public val imageMeta: a.a_2<ImageMetaInput?> = i4.S_2.g

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateVisualOutputItemInput) return false
    if (this.visualType != other.visualType) return false
    if (this.imageUrl != other.imageUrl) return false
    if (this.embeddedMediaUrl != other.embeddedMediaUrl) return false
    if (this.imageMeta != other.imageMeta) return false
    return true
  }

  /**
   * Folds the four hashes as ((visualType*31 + imageUrl)*31 + embeddedMediaUrl)*31 + imageMeta in
   * Int arithmetic, which wraps on overflow; equals compares the same four fields, so equal inputs
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = visualType.hashCode()
    result = 31 * result + imageUrl.hashCode()
    result = 31 * result + embeddedMediaUrl.hashCode()
    result = 31 * result + imageMeta.hashCode()
    return result
  }

  override fun toString(): String = "CreateVisualOutputItemInput(visualType=$visualType, imageUrl=$imageUrl, embeddedMediaUrl=$embeddedMediaUrl, imageMeta=$imageMeta)"
}
