/*
 * Pairs an education item's typename and uuid with its EducationFragment; toString labels the
 * value as Education rather than Education2.
 */
package app.profile.graphql

import app.profile2.EducationFragment

data class Education2(
    val typename: String,
    val uuid: String,
    val educationFragment: EducationFragment
) {
    override fun toString() =
        "Education(__typename=${typename}, uuid=$uuid, educationFragment=$educationFragment)"
}
