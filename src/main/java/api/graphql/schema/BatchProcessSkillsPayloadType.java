package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class BatchProcessSkillsPayloadType {
  /**
   * The schema name is the class name minus Type, with the empty field list.
   */
  public static final CompiledType type = new CompiledType("BatchProcessSkillsPayload", EmptyList.INSTANCE);
}
