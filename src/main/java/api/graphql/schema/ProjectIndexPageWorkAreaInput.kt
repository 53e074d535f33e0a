/*
 * Carries one key string as the index page's work area input.
 */
package api.graphql.schema

data class ProjectIndexPageWorkAreaInput(val key: String)
