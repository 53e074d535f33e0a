/*
 * Declares the ProjectEdge schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProjectEdgeType {
  public static final CompiledType type = new CompiledType("ProjectEdge", EmptyList.INSTANCE);
}
