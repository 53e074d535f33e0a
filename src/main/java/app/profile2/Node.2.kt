package app.profile2

/**
 * profile, id and __typename are all non-null and must always be supplied.
 */
data class Node(
    val profile: ProfileData,
    val id: String,
    val __typename: String
)
