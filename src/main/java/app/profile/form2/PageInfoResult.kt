/*
 * Lets code name AwardForm as PageInfoResult; both are one type.
 */
package app.profile.form2

typealias PageInfoResult = AwardForm
