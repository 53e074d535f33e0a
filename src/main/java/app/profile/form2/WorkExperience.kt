/*
 * Holds a work-history entry as an immutable value. Unlike Education, its end is stored as
 * EndYearMonthValue2, so besides a specific month or null it can also hold EndYearMonthNone.
 */
package app.profile.form2

import api.graphql.schema.EmploymentType
import api.graphql.schema.NamedValue
import api.graphql.schema.PrivacyStatus

data class WorkExperience(
    override val mode: TaskAction,
    override val autocompletionResultId: String?,
    val companyName: String,
    val position: String,
    override val startYearMonth: ProfileFormYearMonthInput?,
    val workExperienceEndYearMonth: EndYearMonthValue2?,
    override val description: String,
    val employmentType: EmploymentType,
    val occupationType: NamedValue?,
    override val privacyStatus: PrivacyStatus,
    val experienceSharedState: ExperienceSharedState,
) : Experience() {
}
