/*
 * Typed node whose keyword part is null when absent; toString prints typename under the key
 * __typename.
 */
package app.profile.graphql

data class Node(
    val typename: kotlin.String,
    val onProjectIndexPageKeyword: OnProjectIndexPageKeyword?,
) {
    override fun toString(): String =
        "Node(__typename=$typename, onProjectIndexPageKeyword=$onProjectIndexPageKeyword)"
}
