/*
 * Pairs a __typename with its ProjectUserActionFlagFragment; toString names the class
 * UserActionFlag, without the trailing 2.
 */
package app.profile2

data class UserActionFlag2(
    val __typename: String,
    val projectUserActionFlagFragment: ProjectUserActionFlagFragment,
) {
    override fun toString(): String =
        "UserActionFlag(__typename=$__typename, projectUserActionFlagFragment=$projectUserActionFlagFragment)"
}
