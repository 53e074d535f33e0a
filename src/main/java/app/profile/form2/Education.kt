/*
 * Holds one education entry's form state. The defaults give a blank entry with empty text, no
 * dates and all three edit flags true. privacyStatus and experienceSharedState have no default and
 * must be passed.
 */
package app.profile.form2

import api.graphql.schema.PrivacyStatus

data class Education(
    override val mode: TaskAction,
    override val autocompletionResultId: String? = null,
    val schoolName: String = "",
    val major: String = "",
    override val startYearMonth: ProfileFormYearMonthInput? = null,
    val educationEndYearMonth: ProfileFormYearMonthInput? = null,
    override val description: String = "",
    override val privacyStatus: PrivacyStatus,
    val isSchoolNameEditable: Boolean = true,
    val isMajorEditable: Boolean = true,
    val isDurationEditable: Boolean = true,
    val experienceSharedState: ExperienceSharedState
) : Experience()
