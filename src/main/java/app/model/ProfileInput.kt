package app.model

import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationPartialInput

/** The fields of an education entry sent to the server on save; only uuid is required. */
data class ProfileInput(
    val uuid: String,
    val autocompletionResultId: String?,
    val schoolName: String?,
    val major: String?,
    val duration: YearMonthDurationPartialInput?,
    val description: String?,
    val privacyStatus: PrivacyStatus?,
)
