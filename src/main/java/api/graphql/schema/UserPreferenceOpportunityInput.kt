package api.graphql.schema

/**
 * Pairs a name with a flag; component1 and component2 destructure them in order.
 */
public data class UserPreferenceOpportunityInput(
  public val name: String,
  public val selected: Boolean
)
