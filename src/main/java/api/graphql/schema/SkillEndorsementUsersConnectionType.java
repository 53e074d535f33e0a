/*
 * Declares the SkillEndorsementUsers_Connection schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class SkillEndorsementUsersConnectionType {
  public static final CompiledType type = new CompiledType("SkillEndorsementUsers_Connection", EmptyList.INSTANCE);
}
