/*
 * Declares the Skill schema type, paired with field name id.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;

public abstract class SkillType {
  public static final CompiledType type = new CompiledType("Skill", UiHelpers.listOf("id"));
}
