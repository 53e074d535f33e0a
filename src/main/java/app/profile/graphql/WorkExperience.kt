/*
 * Pairs a work experience's typename and uuid with its WorkExperienceFragment.
 */
package app.profile.graphql

import app.profile2.WorkExperienceFragment

data class WorkExperience(
    val typename: String,
    val uuid: String,
    val workExperienceFragment: WorkExperienceFragment
)
