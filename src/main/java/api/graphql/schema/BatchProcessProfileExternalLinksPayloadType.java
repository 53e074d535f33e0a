/*
 * Declares the BatchProcessProfileExternalLinksPayload schema type as a shared constant with an
 * empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class BatchProcessProfileExternalLinksPayloadType {
  public static final CompiledType type = new CompiledType("BatchProcessProfileExternalLinksPayload", EmptyList.INSTANCE);
}
