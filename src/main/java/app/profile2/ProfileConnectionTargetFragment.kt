package app.profile2

import i4.Fragment2

/**
 * The user a profile connection points at: its id, its profile and the GraphQL type name.
 */
data class ProfileConnectionTargetFragment(
    val id: String,
    val profile: Profile2,
    val typename: String,
) : Fragment2
