/*
 * Wraps a single project id string as an input value; equality compares that id.
 */
package api.graphql.schema

public data class ProjectIdInput(
  public val projectId: String,
)
