package api.graphql.schema

/**
 * Pairs an id with a name; equal only when both strings match.
 */
public data class UpdateSkillInput(
  public val id: String,
  public val name: String
)
