package app.seldaren

/** The end of a work period: a year and month, or none selected (still working there). */
sealed class EndYearMonth

object NoSelection : EndYearMonth() {
    override fun toString(): String = "NoSelection"
}
