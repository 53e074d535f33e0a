package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class ProjectEdgeType {
  /**
   * The schema name is the class name minus Type, with the empty list.
   */
  public static final CompiledType type = new CompiledType("ProjectEdge", EmptyList.INSTANCE);
}
