/*
 * Carries only the id string of the visual output item to delete.
 */
package api.graphql.schema

data class DeleteVisualOutputItemInput(
    val id: String,
)
