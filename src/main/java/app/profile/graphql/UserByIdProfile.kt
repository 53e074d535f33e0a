package app.profile.graphql

/**
 * User found by id with profile statement data; id and __typename identify the record.
 */
data class UserByIdProfile(
    val typename: String,
    val id: String,
    val profile: ProfileStatementData
) {
    // String form uses the operation's nested model name.
    override fun toString(): String = "UserById(__typename=$typename, id=$id, profile=$profile)"
}
