/*
 * Holds a GraphQL JobPost's id, user action flag and optional supporter count; toString prints
 * null when supportingUsers is absent.
 */
package app.profile.graphql

/**
 * raw data from Graphql JobPost.
 */
data class JobPostData(
    val id: String,
    val userActionFlag: UserActionFlag,
    val supportingUsers: SupportingUsersCount?,
    val typename: String
) {
    override fun toString(): String =
        "JobPost(id=$id, userActionFlag=$userActionFlag, supportingUsers=$supportingUsers, __typename=${typename})"
}
