/*
 * Declares the ProfilePageStory schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProfilePageStoryType {
  public static final CompiledType type = new CompiledType("ProfilePageStory", EmptyList.INSTANCE);
}
