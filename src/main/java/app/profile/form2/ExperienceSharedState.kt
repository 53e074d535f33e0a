/*
 * Groups the occupation type trees, privacy controls and requesting company names that experience
 * forms share.
 */
package app.profile.form2

import app.profile2.OccupationTypeTreeFragment as OccupationTypeNode

data class ExperienceSharedState(
    val occupationTypeTrees: List<OccupationTypeNode>,
    val privacyControls: PrivacyControls,
    val requestingCompanyNames: RequestingCompanyNames
)
