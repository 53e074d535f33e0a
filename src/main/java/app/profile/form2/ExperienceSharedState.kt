package app.profile.form2

/**
 * Data class: equality and copy() cover all three fields.
 */
data class ExperienceSharedState(
    val occupationTypeTrees: List<OccupationTypeNode>,
    val privacyControls: PrivacyControls,
    val requestingCompanyNames: RequestingCompanyNames
)
