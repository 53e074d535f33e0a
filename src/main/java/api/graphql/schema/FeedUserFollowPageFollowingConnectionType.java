package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class FeedUserFollowPageFollowingConnectionType {
  /**
   * The schema name has an underscore before Connection; the class name does not.
   */
  public static final CompiledType type = new CompiledType("FeedUserFollowPageFollowing_Connection", EmptyList.INSTANCE);
}
