package app.profile2

/**
 * A project member: __typename and the member fragment read from the same object.
 */
data class MemberData(
    val typename: String,
    val memberFragment: ProjectMemberFragment
) {
    override fun toString(): String = "Member(__typename=$typename, projectMemberFragment=$memberFragment)"
}
