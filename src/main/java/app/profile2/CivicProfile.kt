package app.profile2

/**
 * Like Profile, but with AvatarFragment and an optional shortDescription.
 */
data class CivicProfile(
    val avatar: AvatarFragment,
    val name: String,
    val shortDescription: String?,
    val userId: String,
    val __typename: String,
)
