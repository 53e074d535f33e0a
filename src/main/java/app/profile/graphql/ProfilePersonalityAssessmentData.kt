/*
 * Carries a profile's typename and user ID with its PersonalityAssessmentTab fragment. toString
 * labels it Profile and prints typename under the key __typename.
 */
package app.profile.graphql

import app.profile2.PersonalityAssessmentTab

/**
 * @property userId ユーザーID
 */
data class ProfilePersonalityAssessmentData(
        val typename: String,
        val userId: String,
        val personalityAssessmentTabFragment: PersonalityAssessmentTab,
) {
    override fun toString(): String =
            "Profile(__typename=$typename, userId=$userId, personalityAssessmentTabFragment=$personalityAssessmentTabFragment)"
}
