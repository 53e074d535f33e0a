/*
 * Declares the ProfilePageSkillPlaceholderAppendix schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProfilePageSkillPlaceholderAppendixType {
  public static final CompiledType type = new CompiledType("ProfilePageSkillPlaceholderAppendix", EmptyList.INSTANCE);
}
