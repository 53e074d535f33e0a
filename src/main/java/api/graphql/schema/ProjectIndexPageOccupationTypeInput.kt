/*
 * Carries one key string as the occupation type input.
 */
package api.graphql.schema

data class ProjectIndexPageOccupationTypeInput(val key: String)
