/*
 * Declares the JobPostWorkingConnectedUsers_Connection schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class JobPostWorkingConnectedUsersConnectionType {
  public static final CompiledType type = new CompiledType("JobPostWorkingConnectedUsers_Connection", EmptyList.INSTANCE);
}
