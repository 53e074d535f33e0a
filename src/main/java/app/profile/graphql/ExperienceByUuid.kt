/*
 * Carries a __typename plus a work experience fragment and an education fragment, and both
 * fragments are nullable.
 */
package app.profile.graphql

import app.profile2.EducationFragment
import app.profile2.WorkExperienceFragment

data class ExperienceByUuid(
    val __typename: String,
    val workExperienceFragment: WorkExperienceFragment?,
    val educationFragment: EducationFragment?
)
