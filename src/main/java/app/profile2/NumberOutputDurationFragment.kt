/*
 * Pairs a typename with a YearMonthDurationFragment; toString labels the typename __typename.
 */
package app.profile2

data class NumberOutputDurationFragment(
  val typename: String,
  val yearMonthDurationFragment: YearMonthDurationFragment
) {
  override fun toString(): String =
    "NumberOutputDuration(__typename=$typename, yearMonthDurationFragment=$yearMonthDurationFragment)"
}
