/*
 * Declares the SkillEndorsement schema type with an empty field list, plus a first argument
 * definition used on its fields.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;
import app.graphql.arguments.ArgumentDefinition;

public abstract class SkillEndorsementDefinition {
  public static final ArgumentDefinition firstArg = new ArgumentDefinition(3, "first", false);

  public static final CompiledType type = new CompiledType("SkillEndorsement", EmptyList.INSTANCE);
}
