package app.seldaren

/**
 * Month may be null; State then compares years only.
 */
internal data class YearMonthInput(val year: Int, val month: Int?)
