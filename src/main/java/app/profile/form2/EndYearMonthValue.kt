/*
 * Lets code name YearMonthInput as EndYearMonthValue; both are one type.
 */
package app.profile.form2

typealias EndYearMonthValue = YearMonthInput
