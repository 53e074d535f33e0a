/*
 * Holds the project object nested in the bookmarkProject mutation field.
 */
package app.profile.graphql

data class BookmarkProject(
    val project: BookmarkedProject
)
