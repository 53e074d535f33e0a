/*
 * Carries a profile's typename and user ID together with its ExperiencePrivacyControls fragment.
 * toString labels the result Profile and prints typename under the GraphQL key __typename.
 */
package app.profile.graphql

import app.profile2.ExperiencePrivacyControls

/**
 * @property userId ユーザーID
 * @property experiencePrivacyControlsFragment 自分の経験を他のユーザーへ見せるかの設定
 */
data class ProfileExperiencePrivacyData(
        val typename: String,
        val userId: String,
        val experiencePrivacyControlsFragment: ExperiencePrivacyControls,
) {
    override fun toString(): String =
            "Profile(__typename=$typename, userId=$userId, experiencePrivacyControlsFragment=$experiencePrivacyControlsFragment)"
}
