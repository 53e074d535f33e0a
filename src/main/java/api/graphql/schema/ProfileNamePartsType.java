package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class ProfileNamePartsType {
  /**
   * The schema name drops the Type suffix and passes the empty list.
   */
  public static final CompiledType type = new CompiledType("ProfileNameParts", EmptyList.INSTANCE);
}
