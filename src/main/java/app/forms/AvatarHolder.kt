package app.forms

import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput

/** The fields of a new education entry, as the create mutation sends them. */
class AvatarHolder(
    val autocompletionResultId: String?,
    val schoolName: String,
    val major: String,
    val duration: YearMonthDurationInput,
    val description: String,
    val privacyStatus: PrivacyStatus,
)
