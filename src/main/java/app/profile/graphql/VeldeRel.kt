package app.profile.graphql

import app.profile2.ProfileVeldeRelFragment

/**
 * Fragment fields stay nested under profileVeldeRelFragment and are not copied up.
 */
data class VeldeRel (
        val __typename: String,
    val profileVeldeRelFragment: ProfileVeldeRelFragment
)
