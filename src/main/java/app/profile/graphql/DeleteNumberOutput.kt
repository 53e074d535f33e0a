/*
 * Holds only the uuid string of a deleted number output.
 */
package app.profile.graphql

data class DeleteNumberOutput(
    val uuid: String
)
