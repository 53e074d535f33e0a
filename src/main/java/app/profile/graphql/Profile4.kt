/*
 * Holds a user's profile fields (ids, display name, location and three optional name variants)
 * together with the parsed ProfilePageActionListFragment.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment

data class Profile4(
    val __typename: String,
    val userId: String,
    val name: String,
    val nameParts: NameParts2?,
    val namePartsPhonetic: NamePartsPhonetic2?,
    val namePartsEn: NamePartsEn2?,
    val location: String,
    val profilePageActionListFragment: ProfilePageActionListFragment
) {
    /**
     * Absent name variants print as null, and the header reads Profile, not Profile4.
     */
    override fun toString(): String =
        "Profile(__typename=$__typename, userId=$userId, name=$name, nameParts=$nameParts, namePartsPhonetic=" +
            "$namePartsPhonetic, namePartsEn=$namePartsEn, location=$location, profilePageActionListFragment=" +
            "$profilePageActionListFragment)"
}
