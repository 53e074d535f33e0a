/*
 * Top-level mutation data that holds the bookmarkProject result; toString prints it as Data(...).
 */
package app.profile.graphql

import app.graphql.runtime.MutationData

data class BookmarkProjectData(
    val bookmarkProject: BookmarkProject
) : MutationData {
    override fun toString(): String =
        "Data(bookmarkProject=$bookmarkProject)"
}
