/*
 * Declares the ProfilePageLifeStoryRestrictedChapters schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProfilePageLifeStoryRestrictedChaptersType {
  public static final CompiledType type = new CompiledType("ProfilePageLifeStoryRestrictedChapters", EmptyList.INSTANCE);
}
