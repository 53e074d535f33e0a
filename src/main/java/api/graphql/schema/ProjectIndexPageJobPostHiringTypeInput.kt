package api.graphql.schema

/**
 * Holds one key; a distinct class, so it never equals another input type.
 */
public data class ProjectIndexPageJobPostHiringTypeInput(
  public val key: String
)
