package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class ProjectPageMeetupPostType {
  /**
   * The schema name matches the class name minus Type, with no listed fields.
   */
  public static final CompiledType type = new CompiledType("ProjectPageMeetupPost", EmptyList.INSTANCE);
}
