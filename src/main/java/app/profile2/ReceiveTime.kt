/*
 * Pairs a __typename with a required year-month fragment, and prints under the name ReceiveTime.
 */
package app.profile2

/**
 * Holder for received time.
 */
data class ReceiveTime(
    val typename: String,
    val yearMonthFragment: YearMonthFragment
) {
    override fun toString(): String = "ReceiveTime(__typename=$typename, yearMonthFragment=$yearMonthFragment)"
}
