package app.profile.graphql

import app.profile2.ProfileHeaderFragment

data class ProfileHeaderData(
    public val typename: String,
    public val userId: String,
    public val profileHeaderFragment: ProfileHeaderFragment,
) {
    /**
     * toString prints the name Profile, not ProfileHeaderData, and uses the key __typename.
     */
    override fun toString(): String =
        "Profile(__typename=$typename, userId=$userId, profileHeaderFragment=$profileHeaderFragment)"
}
