/*
 * Both start and end are optional, and toString names the class YearMonthDurationFragment.
 */
package app.profile2

data class YearMonthDuration(
    val start: StartDate?,
    val end: EndDate?,
) : i4.G_2 {
    override fun toString(): String = "YearMonthDurationFragment(start=$start, end=$end)"
}
