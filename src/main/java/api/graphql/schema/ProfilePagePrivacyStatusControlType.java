/*
 * Declares the ProfilePagePrivacyStatusControl schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProfilePagePrivacyStatusControlType {
  public static final CompiledType type = new CompiledType("ProfilePagePrivacyStatusControl", EmptyList.INSTANCE);
}
