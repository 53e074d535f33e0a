/*
 * Declares the JobPostHiringType schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class JobPostHiringType {
  public static final CompiledType type = new CompiledType("JobPostHiringType", EmptyList.INSTANCE);
}
