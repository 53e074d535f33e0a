/*
 * Declares the Profile schema type, paired with the field name userId rather than id, and the
 * first and after argument definitions used on its fields.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;
import app.graphql.arguments.ArgumentDefinition;

public abstract class ProfileDefinition {
  public static final ArgumentDefinition firstArg = new ArgumentDefinition(3, "first", false);

  public static final ArgumentDefinition afterArg = new ArgumentDefinition(3, "after", false);

  public static final CompiledType type = new CompiledType("Profile", UiHelpers.listOf("userId"));
}
