package app.profile2

/**
 * Pairs the __typename with its fragment data, and neither may be null.
 */
data class UserActionFlag(
        val __typename: String,
        val projectUserActionFlagFragment: ProjectUserActionFlagFragment
)
