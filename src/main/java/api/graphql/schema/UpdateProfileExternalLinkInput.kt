package api.graphql.schema

/**
 * Pairs an id with a url; copy() can change either, keeping the other.
 */
public data class UpdateProfileExternalLinkInput(
  public val id: String,
  public val url: String
)
