/*
 * Pairs a type name with an occupation type fragment as a value object; equals and hashCode both
 * use the two fields, so equal instances hash alike.
 */
package app.profile2

class OccupationTypeData(
  val typename: String,
  val occupationTypeFragment: OccupationTypeFragment2,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is OccupationTypeData) return false

    if (typename != other.typename) return false
    if (occupationTypeFragment != other.occupationTypeFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // With a typename hash of 10 and a fragment hash of 3, the result is 31*10+3 = 313.
    result = 31 * result + occupationTypeFragment.hashCode()
    return result
  }

  override fun toString(): String =
      "OccupationType(__typename=$typename, occupationTypeFragment=$occupationTypeFragment)"
}
