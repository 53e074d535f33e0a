/*
 * Holds a user's scout status preference fragment with its typename and userId; toString prints
 * the class name as Preference.
 */
package app.profile.graphql

import app.profile2.UserPreferenceScoutStatusFragment

data class Preference2(
    val typename: String,
    val userId: String,
    val userPreferenceScoutStatusFragment: UserPreferenceScoutStatusFragment
) {
    override fun toString(): String =
        "Preference(__typename=$typename, userId=$userId, userPreferenceScoutStatusFragment=$userPreferenceScoutStatusFragment)"
}
