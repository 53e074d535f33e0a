package app.profile2

data class ProfileData(
    val avatar: AvatarWrapper,
    val name: String,
    val userId: String,
    val typename: String
) {
    /**
     * Prints as Profile with the __typename key; all four fields are non-null.
     */
    override fun toString(): String =
        "Profile(avatar=$avatar, name=$name, userId=$userId, __typename=$typename)"
}
