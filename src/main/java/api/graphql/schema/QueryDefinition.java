/*
 * Declares the Query root schema type with an empty field list, together with the argument
 * definitions used on its fields, each built with the same leading number and false flag.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;
import app.graphql.arguments.ArgumentDefinition;

public abstract class QueryDefinition {
  public static final ArgumentDefinition userIdArg = new ArgumentDefinition(3, "userId", false);

  public static final ArgumentDefinition slugArg = new ArgumentDefinition(3, "slug", false);

  /**
   * queryArg, fullQueryArg and keywordArg all carry the argument name query, so renaming one
   * constant's argument leaves the others unchanged.
   */
  public static final ArgumentDefinition queryArg = new ArgumentDefinition(3, "query", false);

  public static final ArgumentDefinition fullQueryArg = new ArgumentDefinition(3, "query", false);

  /**
   * uuidArg and targetUuidArg share the name uuid, just as projectIdArg and parentProjectIdArg
   * share projectId and userIdArg and ownerUserIdArg share userId.
   */
  public static final ArgumentDefinition uuidArg = new ArgumentDefinition(3, "uuid", false);

  public static final ArgumentDefinition targetUuidArg = new ArgumentDefinition(3, "uuid", false);

  public static final ArgumentDefinition keywordArg = new ArgumentDefinition(3, "query", false);

  public static final ArgumentDefinition idArg = new ArgumentDefinition(3, "id", false);

  public static final ArgumentDefinition projectIdArg = new ArgumentDefinition(3, "projectId", false);

  public static final ArgumentDefinition parentProjectIdArg = new ArgumentDefinition(3, "projectId", false);

  public static final ArgumentDefinition ownerUserIdArg = new ArgumentDefinition(3, "userId", false);

  public static final CompiledType type = new CompiledType("Query", EmptyList.INSTANCE);
}
