package app.profile.graphql

/**
 * User found by id with full profile data; id identifies the record.
 */
data class UserByIdResponse(
    val id: String,
    val profile: ProfileData3,
    val typename: String
) {
    // String form uses the operation's nested model name.
    override fun toString(): String = "UserById(id=$id, profile=$profile, __typename=$typename)"
}
