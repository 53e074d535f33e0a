/*
 * Declares the CompanyConnection schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class CompanyConnectionType {
  public static final CompiledType type = new CompiledType("CompanyConnection", EmptyList.INSTANCE);
}
