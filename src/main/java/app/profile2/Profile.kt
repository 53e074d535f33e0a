package app.profile2

/**
 * Profile data with avatar fragment, name, user id and typename.
 */
data class Profile(
    val avatar: AvatarPreviewFragment,
    val name: String,
    val userId: String,
    val __typename: String,
) {
    /** The profile's fragments (its avatar), as the search card's compiled lambdas read them. */
    val fragments: Profile get() = this
}
