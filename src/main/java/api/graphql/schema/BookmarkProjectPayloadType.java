package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class BookmarkProjectPayloadType {
  /**
   * The schema name drops the Type suffix and lists no fields.
   */
  public static final CompiledType type = new CompiledType("BookmarkProjectPayload", EmptyList.INSTANCE);
}
