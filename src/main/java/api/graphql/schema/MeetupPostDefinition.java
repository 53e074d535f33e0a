/*
 * Declares the MeetupPost schema type, paired with the field name id, plus a first argument
 * definition; ProjectDefinition reads this type for its Project composite.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;
import app.graphql.arguments.ArgumentDefinition;

public abstract class MeetupPostDefinition {
  public static final ArgumentDefinition firstArg = new ArgumentDefinition(3, "first", false);

  public static final CompiledType type = new CompiledType("MeetupPost", UiHelpers.listOf("id"));
}
