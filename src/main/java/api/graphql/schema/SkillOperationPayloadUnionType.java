/*
 * Builds the SkillOperationPayload composite from the create, delete and update skill payload
 * types.
 */
package api.graphql.schema;

import app.graphql.types.CompositeTypeDefinition;

public abstract class SkillOperationPayloadUnionType {
  public static final CompositeTypeDefinition type = new CompositeTypeDefinition("SkillOperationPayload", CreateSkillPayloadType.type, DeleteSkillPayload.type, UpdateSkillPayloadType.type);
}
