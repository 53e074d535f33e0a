/*
 * Pairs typename and userId with a UserPreferenceScoutStatusFragment; toString labels it
 * Preference, without the 5 of the class name.
 */
package app.profile.graphql

import app.profile2.UserPreferenceScoutStatusFragment

data class Preference5(
    val __typename: String,
    val userId: String,
    val userPreferenceScoutStatusFragment: UserPreferenceScoutStatusFragment
) {
  override fun toString(): String =
      "Preference(__typename=$__typename, userId=$userId, userPreferenceScoutStatusFragment=$userPreferenceScoutStatusFragment)"
}
