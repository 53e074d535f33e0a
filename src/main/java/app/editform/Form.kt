/*
 * Form bundles every field as one immutable value. Only autocompletionResultId and the two
 * year-months may be null, and privacyStatus is stored apart from its allowed-values list.
 */
package app.editform

import api.graphql.schema.PrivacyStatus

data class Form(
    val autocompletionResultId: String?,
    val schoolName: String,
    val major: String,
    val startYearMonth: YearMonthInput?,
    val endYearMonth: YearMonthInput?,
    val description: String,
    val privacyStatus: PrivacyStatus,
    val privacyStatusAllowedValues: List<PrivacyStatus>
)
