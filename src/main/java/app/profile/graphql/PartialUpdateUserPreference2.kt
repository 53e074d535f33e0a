/*
 * Result of a partial user preference update: the returned __typename and UserPreference2 value.
 */
package app.profile.graphql

data class PartialUpdateUserPreference2(
    val __typename: String,
    val userPreference: UserPreference2
) {
    override fun toString(): String =
        "PartialUpdateUserPreference(__typename=$__typename, userPreference=$userPreference)"
}
