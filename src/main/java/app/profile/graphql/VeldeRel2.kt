package app.profile.graphql

import app.profile2.ProfileVeldeRelFragment

/**
 * toString prints "VeldeRel", not the class name, so log text differs from the type.
 */
data class VeldeRel2(
    val typename: kotlin.String,
    val profileVeldeRelFragment: ProfileVeldeRelFragment,
) {
    override fun toString() =
        "VeldeRel(__typename=${typename}, profileVeldeRelFragment=$profileVeldeRelFragment)"
}
