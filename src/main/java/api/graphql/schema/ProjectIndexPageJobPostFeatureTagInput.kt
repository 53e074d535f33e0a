package api.graphql.schema

/**
 * Wraps one key string; data class equality and hashing compare only that key.
 */
public data class ProjectIndexPageJobPostFeatureTagInput(
  public val key: String
)
