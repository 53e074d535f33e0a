/*
 * Declares the BatchProcessSkillsPayload schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class BatchProcessSkillsPayloadType {
  public static final CompiledType type = new CompiledType("BatchProcessSkillsPayload", EmptyList.INSTANCE);
}
