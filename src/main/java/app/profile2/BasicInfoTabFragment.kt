/*
 * Holds the basic-info fields of one user profile as built by BasicInfoTabFragmentAdapter; five
 * fields are required, while occupation, privacy controls, birthday and gender may be null.
 */
package app.profile2

import api.graphql.schema.Gender2
import api.graphql.schema.PrivacyStatus
import app.time.Birthday
import i4.G_2

data class BasicInfoTabFragment(
    val __typename: String,
    val userId: String,
    val occupationTypeV2Object: OccupationTypeV2Object4?,
    val veldeRel: VeldeRel,
    val languageSkills: ArrayList<Any>,
    val languageSkillsPrivacyStatus: PrivacyStatus,
    val profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls?,
    val birthday: Birthday?,
    val gender: Gender2?,
) : G_2
