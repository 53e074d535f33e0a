/*
 * Wraps a nullable list of Edge entries, any of which may itself be null.
 */
package app.profile.graphql

data class AutocompleteCompanies(
    val edges: List<Edge?>?,
)
