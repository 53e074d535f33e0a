/*
 * Holds a preference's __typename and userId with its UserPreferenceScoutStatusFragment data;
 * toString labels it Preference and keeps the field order.
 */
package app.profile.graphql

data class Preference3(
    val __typename: kotlin.String,
    val userId: kotlin.String,
    val userPreferenceScoutStatusFragment: app.profile2.UserPreferenceScoutStatusFragment
) {
    override fun toString(): kotlin.String =
        "Preference(__typename=$__typename, userId=$userId, userPreferenceScoutStatusFragment=$userPreferenceScoutStatusFragment)"
}
