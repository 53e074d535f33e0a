/*
 * Holds a profile's typename, userId, nullable birthday and action-list fragment, the same fields
 * the UpdateProfileBirthday document selects on profile.
 */
package app.profile.graphql

data class BirthdayProfile(
    val typename: kotlin.String,
    val userId: kotlin.String,
    val birthday: app.time.Birthday?,
    val profilePageActionListFragment: app.profile2.ProfilePageActionListFragment
) {
    /**
     * Prints typename under its GraphQL name __typename and labels the object Profile.
     */
    override fun toString(): kotlin.String =
        "Profile(__typename=$typename, userId=$userId, birthday=$birthday, profilePageActionListFragment=$profilePageActionListFragment)"
}
