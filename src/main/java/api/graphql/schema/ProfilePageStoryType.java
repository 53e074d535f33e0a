package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class ProfilePageStoryType {
  public static final CompiledType type = new CompiledType("ProfilePageStory", EmptyList.INSTANCE);
}
