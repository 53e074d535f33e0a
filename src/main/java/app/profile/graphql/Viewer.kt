/*
 * Holds the viewer's id and GraphQL typename.
 */
package app.profile.graphql

data class Viewer(
    val id: String,
    val typename: String
)
