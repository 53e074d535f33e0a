/*
 * Declares the ProfilePagePrivacyStatusControls schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProfilePagePrivacyStatusControlsType {
  public static final CompiledType type = new CompiledType("ProfilePagePrivacyStatusControls", EmptyList.INSTANCE);
}
