package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class JobPostSupportingUsersConnectionType {
  /**
   * The schema name has an underscore before Connection; the class name does not.
   */
  public static final CompiledType type = new CompiledType("JobPostSupportingUsers_Connection", EmptyList.INSTANCE);
}
