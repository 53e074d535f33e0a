package ui.datepicker

/** Which parts of a date a picker asks for: the full date, a year and month, or a year alone. */
enum class DateType {
    LOCAL_DATE,
    YEAR_MONTH,
    YEAR,
}
