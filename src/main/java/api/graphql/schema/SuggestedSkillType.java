package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class SuggestedSkillType {
  /**
   * The schema name drops the Type suffix and passes the empty list.
   */
  public static final CompiledType type = new CompiledType("SuggestedSkill", EmptyList.INSTANCE);
}
