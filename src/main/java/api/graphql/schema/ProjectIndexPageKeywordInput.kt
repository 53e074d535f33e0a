package api.graphql.schema

/**
 * Holds one keyword key; data class equality compares just that string.
 */
public data class ProjectIndexPageKeywordInput(
  public val key: String
)
