/*
 * Immutable form state held as a data class, so a change produces a new instance through copy
 * rather than mutating fields. occupationTypeTrees, privacyStatus and privacyStatusAllowedValues
 * have no defaults, so every construction must pass them, while the other fields start empty, null
 * or FULL_TIME.
 */
package app.seldaren

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import app.profile2.OccupationTypeFragment2
import app.profile2.OccupationTypeTreeFragment

data class Form(
    // autocompleteでcompany_nameを選択したとき、そのresult_idを持っておく。
    val autocompletionResultId: String? = null,
    val companyName: String = "",
    val position: String = "",
    val employmentType: EmploymentType = EmploymentType.FULL_TIME,
    val employmentTypes: List<EmploymentType> = listOf(
        EmploymentType.FULL_TIME,
        EmploymentType.PART_TIME,
        EmploymentType.INTERNSHIP,
        EmploymentType.OTHERS
    ),
    val occupationType: OccupationTypeFragment2? = null,
    val occupationTypeTrees: List<OccupationTypeTreeFragment>,
    val startYearMonth: YearMonthInput? = null,
    val endYearMonth: EndYearMonth? = null,
    val description: String = "",
    val privacyStatus: PrivacyStatus,
    val privacyStatusAllowedValues: List<PrivacyStatus>,
)
