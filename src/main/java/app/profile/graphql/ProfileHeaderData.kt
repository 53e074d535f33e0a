/*
 * Holds a profile's __typename, userId and ProfileHeaderFragment, and prints them under the label
 * Profile instead of the class name.
 */
package app.profile.graphql

import app.profile2.ProfileHeaderFragment

data class ProfileHeaderData(
    public val __typename: String,
    public val userId: String,
    public val profileHeaderFragment: ProfileHeaderFragment,
) {
    override fun toString(): String =
        "Profile(__typename=$__typename, userId=$userId, profileHeaderFragment=$profileHeaderFragment)"
}
