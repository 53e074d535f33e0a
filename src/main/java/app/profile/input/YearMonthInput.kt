/*
 * Lets this package name form2's YearMonthInput without importing it.
 */
package app.profile.input

typealias YearMonthInput = app.profile.form2.YearMonthInput
