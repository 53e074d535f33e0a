/*
 * Lets code name YearMonthInput as SpecificEndYearMonth; both are one type.
 */
package app.profile.form2

typealias SpecificEndYearMonth = YearMonthInput
