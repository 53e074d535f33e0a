package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class ProfilePagePrivacyStatusControlType {
  /**
   * The singular control type; the plural form is a separate type.
   */
  public static final CompiledType type = new CompiledType("ProfilePagePrivacyStatusControl", EmptyList.INSTANCE);
}
