/*
 * Declares the ProjectPageMeetupPost schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProjectPageMeetupPostType {
  public static final CompiledType type = new CompiledType("ProjectPageMeetupPost", EmptyList.INSTANCE);
}
