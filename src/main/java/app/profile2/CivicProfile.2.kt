package app.profile2

/**
 * Only shortDescription may be null; avatar, name and both ids are required.
 */
data class CivicProfile(
    val avatar: Avatar2,
    val name: String,
    val shortDescription: String?,
    val userId: String,
    val __typename: String
)
