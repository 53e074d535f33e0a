package app.profile.graphql

/**
 * onProjectIndexPageKeyword is nullable, so readers must handle null before using key or label.
 */
data class Node(
    val typename_: kotlin.String,
    val onProjectIndexPageKeyword: OnProjectIndexPageKeyword?,
) {
    override fun toString(): String =
        "Node(__typename=$typename_, onProjectIndexPageKeyword=$onProjectIndexPageKeyword)"
}
