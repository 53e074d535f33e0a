/*
 * Pairs a default privacy status with its allowed values, separately for work experience and for
 * education.
 */
package app.profile.form2

import api.graphql.schema.PrivacyStatus

data class PrivacyControls(
    val workExperienceDefaultValue: PrivacyStatus,
    val workExperienceAllowedValues: List<PrivacyStatus>,
    val educationDefaultValue: PrivacyStatus,
    val educationAllowedValues: List<PrivacyStatus>,
)
