package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class ProfileProfilePageConnectedUsersConnectionType {
  /**
   * The schema name has an underscore before Connection; the class name does not.
   */
  public static final CompiledType type = new CompiledType("ProfileProfilePageConnectedUsers_Connection", EmptyList.INSTANCE);
}
