/*
 * Carries only the id string of the external link to delete.
 */
package api.graphql.schema

data class DeleteProfileExternalLinkInput(
    val id: String,
)
