/*
 * Declares the CreateCertificationPayload schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class CreateCertificationPayloadType {
  public static final CompiledType type = new CompiledType("CreateCertificationPayload", EmptyList.INSTANCE);
}
