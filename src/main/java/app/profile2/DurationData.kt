/*
 * Pairs a type name with a year-month duration fragment as a value object, so two instances with
 * equal parts are equal and share a hash code.
 */
package app.profile2

class DurationData(
  val typename: String,
  val yearMonthDurationFragment: YearMonthDuration,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is DurationData) return false

    if (typename != other.typename) return false
    if (yearMonthDurationFragment != other.yearMonthDurationFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Combines the two hashes with a multiplier of 31: a typename hash of 2 and a fragment hash of
    // 5 give 31*2+5 = 67.
    result = 31 * result + yearMonthDurationFragment.hashCode()
    return result
  }

  override fun toString(): String =
      "Duration(__typename=$typename, yearMonthDurationFragment=$yearMonthDurationFragment)"
}
