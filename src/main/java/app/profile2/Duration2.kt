/*
 * Pairs a __typename with a YearMonthDuration; toString labels it Duration and uses __typename.
 */
package app.profile2

data class Duration2(
   val typename: String,
   val yearMonthDurationFragment: YearMonthDuration,
) {
   override fun toString(): String =
      "Duration(__typename=" + typename + ", yearMonthDurationFragment=" + yearMonthDurationFragment + ")"
}
