package app.profile.graphql

import app.profile2.ProfileVeldeRelFragment

data class VeldeRel4(
    val typename: String,
    val profileVeldeRelFragment: ProfileVeldeRelFragment
) {
    /**
     * Prints as VeldeRel(...), not VeldeRel4; both fields are listed.
     */
    override fun toString(): String =
        "VeldeRel(__typename=$typename, profileVeldeRelFragment=$profileVeldeRelFragment)"
}
