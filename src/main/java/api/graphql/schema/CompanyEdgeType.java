package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class CompanyEdgeType {
  /**
   * The schema name drops the Type suffix and lists no fields.
   */
  public static final CompiledType type = new CompiledType("CompanyEdge", EmptyList.INSTANCE);
}
