package app.profile2

/**
 * Profile data with avatar fragment, name, user id and typename.
 */
data class Profile(
    val avatar: AvatarPreviewFragment,
    val name: String,
    val userId: String,
    val __typename: String,
)
