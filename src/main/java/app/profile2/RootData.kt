/*
 * Pairs a type name, stored in a field literally called __typename, with an occupation type
 * fragment as a value object; equals and hashCode both use these two fields.
 */
package app.profile2

class RootData(
  val __typename: String,
  val projectIndexPageOccupationTypeFragment: OccupationTypeFragment,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RootData) return false

    if (__typename != other.__typename) return false
    if (projectIndexPageOccupationTypeFragment != other.projectIndexPageOccupationTypeFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A typename hash of 4 and a fragment hash of 7 give 31*4+7 = 131.
    result = 31 * result + projectIndexPageOccupationTypeFragment.hashCode()
    return result
  }

  override fun toString(): String =
      "Root(__typename=$__typename, projectIndexPageOccupationTypeFragment=$projectIndexPageOccupationTypeFragment)"
}
