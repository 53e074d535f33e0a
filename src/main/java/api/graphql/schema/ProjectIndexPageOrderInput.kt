/*
 * Carries one key string as the index page's order input.
 */
package api.graphql.schema

data class ProjectIndexPageOrderInput(val key: String)
