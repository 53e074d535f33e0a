/*
 * Pairs a type name with a profile-page impression user fragment as a value object; equals and
 * hashCode both use these two fields, so equal instances hash alike.
 */
package app.profile2

class ProfileNode(
  val typename: String,
  val profilePageImpressionUserFragment: ProfilePageImpressionUserFragment,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ProfileNode) return false

    if (typename != other.typename) return false
    if (profilePageImpressionUserFragment != other.profilePageImpressionUserFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A typename hash of 1 and a fragment hash of 0 give 31*1+0 = 31.
    result = 31 * result + profilePageImpressionUserFragment.hashCode()
    return result
  }

  override fun toString(): String =
      "Node(__typename=$typename, profilePageImpressionUserFragment=$profilePageImpressionUserFragment)"
}
