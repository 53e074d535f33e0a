/*
 * Declares the JobPost schema type, paired with the field name id, and two argument definitions
 * used on its fields; ProjectDefinition reads this type when it builds the Project composite.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;
import app.graphql.arguments.ArgumentDefinition;

public abstract class JobPostDefinition {
  public static final ArgumentDefinition firstArg = new ArgumentDefinition(3, "first", false);

  /**
   * Built with exactly the same values as firstArg, including the argument name first.
   */
  public static final ArgumentDefinition firstPageArg = new ArgumentDefinition(3, "first", false);

  public static final CompiledType type = new CompiledType("JobPost", UiHelpers.listOf("id"));
}
