package app.profile.graphql

data class UserProfileResult(
    val __typename: String,
    val id: String,
    val profile: ProfileTagline
) {
    /**
     * Prints as UserById, not UserProfileResult, the same as UserByIdResult.
     */
    override fun toString(): String =
        "UserById(__typename=${__typename}, id=$id, profile=$profile)"
}
