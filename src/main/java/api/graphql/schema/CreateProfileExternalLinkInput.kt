/*
 * Carries a caller-given url plus a userId that every instance takes from the same shared initial
 * value, since it is not a constructor parameter; equals, hashCode and toString all cover both
 * fields, as a data class would.
 */
package api.graphql.schema

import i4.g

public class CreateProfileExternalLinkInput(
  public val url: String
) {
  public val userId: a.a_2<String?> = i4.S_2.g

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateProfileExternalLinkInput) return false
    if (this.url != other.url) return false
    if (this.userId != other.userId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = url.hashCode()
    result = 31 * result + userId.hashCode()
    return result
  }

  override fun toString(): String = "CreateProfileExternalLinkInput(url=$url, userId=$userId)"
}
