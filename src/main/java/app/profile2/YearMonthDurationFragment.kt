package app.profile2

/** The YearMonthDurationFragment, as its users name it; YearMonthDuration holds its start and end. */
typealias YearMonthDurationFragment = YearMonthDuration
