/*
 * Pairs an education entry's type name and uuid with its fragment.
 */
package app.profile.graphql

import app.profile2.EducationFragment

data class Education(
    val typename: String,
    val uuid: String,
    val educationFragment: EducationFragment
)
