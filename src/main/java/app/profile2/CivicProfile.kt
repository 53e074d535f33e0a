package app.profile2

/**
 * Like Profile, but with AvatarFragment and an optional shortDescription. Only shortDescription may
 * be null; avatar, name and both ids are required.
 */
data class CivicProfile(
    val avatar: AvatarFragment,
    val name: String,
    val shortDescription: String?,
    val userId: String,
    val __typename: String,
)
