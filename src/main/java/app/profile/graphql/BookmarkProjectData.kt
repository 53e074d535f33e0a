package app.profile.graphql

import i4.J_2

data class BookmarkProjectData(
    val bookmarkProject: BookmarkProject
) : J_2 {
    /**
     * Prints as Data(bookmarkProject=...), hiding the BookmarkProjectData class name.
     */
    override fun toString(): String =
        "Data(bookmarkProject=$bookmarkProject)"
}
