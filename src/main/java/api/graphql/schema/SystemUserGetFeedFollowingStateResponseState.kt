package api.graphql.schema

/** The feed-follow state of a profile; only the unknown value is known to the app. */
public enum class SystemUserGetFeedFollowingStateResponseState(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
}
