package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class BatchProcessProfileExternalLinksPayloadType {
  /**
   * The schema name drops the Type suffix and passes the shared empty list.
   */
  public static final CompiledType type = new CompiledType("BatchProcessProfileExternalLinksPayload", EmptyList.INSTANCE);
}
