/*
 * Holds typename, userId and a UserPreferenceScoutStatusFragment; toString prints the
 * UserPreference label with the same fields as Preference5.
 */
package app.profile.graphql

import app.profile2.UserPreferenceScoutStatusFragment

data class UserPreference2(
    val __typename: String,
    val userId: String,
    val userPreferenceScoutStatusFragment: UserPreferenceScoutStatusFragment
) {
  override fun toString(): String =
      "UserPreference(__typename=$__typename, userId=$userId, userPreferenceScoutStatusFragment=$userPreferenceScoutStatusFragment)"
}
