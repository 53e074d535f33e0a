/*
 * Declares the SuggestedSkill schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class SuggestedSkillType {
  public static final CompiledType type = new CompiledType("SuggestedSkill", EmptyList.INSTANCE);
}
