package app.profile.form2

/**
 * An end year-month: either a year and month (YearMonthInput) or none yet (EndYearMonthNone).
 */
sealed class EndYearMonthValue2
