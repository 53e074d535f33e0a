/*
 * Pairs a __typename with a YearMonthDuration; toString labels it yearMonthDurationFragment.
 */
package app.profile2

data class Duration3(
	val __typename: String,
	val fragment: YearMonthDuration
) {
    override fun toString(): String = "Duration(__typename=$__typename, yearMonthDurationFragment=$fragment)"
}
