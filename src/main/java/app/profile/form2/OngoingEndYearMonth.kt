/*
 * Lets code name EndYearMonthNone as OngoingEndYearMonth; both are one object.
 */
package app.profile.form2

typealias OngoingEndYearMonth = EndYearMonthNone
