package app.profile2

/**
 * A profile read for its connection requests; profilePageConnectionRequests may be null.
 */
data class Profile3(
    val profilePageConnectionRequests: ProfilePageConnectionRequests?,
    val userId: String,
    val typename: String
) {
    override fun toString(): String =
        "Profile(profilePageConnectionRequests=$profilePageConnectionRequests, userId=$userId, __typename=$typename)"
}
