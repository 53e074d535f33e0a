/*
 * Holds one node's typename and id together with its BookmarkedProjectFragment data.
 */
package app.profile.graphql

data class BookmarkedProjectNode(
    val typename: kotlin.String,
    val id: kotlin.String,
    val bookmarkedProjectFragment: app.profile2.BookmarkedProjectFragment
) {
    /**
     * toString labels it Node and prints typename as __typename.
     */
    override fun toString(): kotlin.String =
        "Node(__typename=$typename, id=$id, bookmarkedProjectFragment=$bookmarkedProjectFragment)"
}
