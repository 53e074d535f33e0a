/*
 * A work experience entry: typename, uuid and the WorkExperienceFragment fields; toString prints
 * the typename as __typename.
 */
package app.profile.graphql

import app.profile2.WorkExperienceFragment

data class WorkExperience2(
    val typename: String,
    val uuid: String,
    val workExperienceFragment: WorkExperienceFragment
) {
    override fun toString(): String =
        "WorkExperience(__typename=$typename, uuid=$uuid, workExperienceFragment=$workExperienceFragment)"
}
