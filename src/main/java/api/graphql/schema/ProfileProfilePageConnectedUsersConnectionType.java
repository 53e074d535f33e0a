/*
 * Declares the ProfileProfilePageConnectedUsers_Connection schema type as a shared constant with
 * an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProfileProfilePageConnectedUsersConnectionType {
  public static final CompiledType type = new CompiledType("ProfileProfilePageConnectedUsers_Connection", EmptyList.INSTANCE);
}
