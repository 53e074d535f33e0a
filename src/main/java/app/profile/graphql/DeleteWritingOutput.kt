/*
 * Carries only the uuid of a deleted writing, compared by value.
 */
package app.profile.graphql

data class DeleteWritingOutput(
    val uuid: String,
)
