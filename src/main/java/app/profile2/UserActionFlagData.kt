package app.profile2

/**
 * A post's user action flag: __typename and the project user action flag fragment read from the same object.
 */
data class UserActionFlagData(
    val typename: String,
    val userActionFlagFragment: ProjectUserActionFlagFragment
) {
    override fun toString(): String = "UserActionFlag(__typename=$typename, projectUserActionFlagFragment=$userActionFlagFragment)"
}
