package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class ProjectConnectionType {
  /**
   * The schema name has no underscore, unlike the user connection types.
   */
  public static final CompiledType type = new CompiledType("ProjectConnection", EmptyList.INSTANCE);
}
