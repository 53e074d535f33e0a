/*
 * Declares the JobPostSupportingUsers_Connection schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class JobPostSupportingUsersConnectionType {
  public static final CompiledType type = new CompiledType("JobPostSupportingUsers_Connection", EmptyList.INSTANCE);
}
