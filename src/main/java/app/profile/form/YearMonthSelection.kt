/*
 * Lets this package name form2's ProfileFormYearMonthInput as YearMonthSelection.
 */
package app.profile.form

typealias YearMonthSelection = app.profile.form2.ProfileFormYearMonthInput
