package app.profile2

import i4.Fragment2

/**
 * ExperiencePrivacyControlsFragment on Profile: the privacy controls for work experiences and
 * educations, with the profile's userId and type name.
 */
data class ExperiencePrivacyControls(
    val profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls3,
    val userId: String,
    val typename: String,
) : Fragment2
