package app.profile.graphql

import app.profile2.ProfileVeldeRelFragment

data class VeldeRel4(
    val __typename: String,
    val profileVeldeRelFragment: ProfileVeldeRelFragment
) {
    /**
     * Prints as VeldeRel(...), not VeldeRel4; both fields are listed.
     */
    override fun toString(): String =
        "VeldeRel(__typename=$__typename, profileVeldeRelFragment=$profileVeldeRelFragment)"
}
