package app.profile.form2

/**
 * No end year-month: the experience or output is still ongoing.
 */
object EndYearMonthNone : EndYearMonthValue2() {
    override fun toString(): String = "EndYearMonthNone"
}
