/*
 * Declares the SocialProfile schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class SocialProfileType {
  public static final CompiledType type = new CompiledType("SocialProfile", EmptyList.INSTANCE);
}
