/*
 * Builds the ProfileExternalLinkOperationPayload composite from three member types; reading their
 * type constants initialises those classes before this constant exists.
 */
package api.graphql.schema;

import app.graphql.types.CompositeTypeDefinition;

public abstract class ProfileExternalLinkOperationPayloadUnionType {
  public static final CompositeTypeDefinition type = new CompositeTypeDefinition("ProfileExternalLinkOperationPayload", CreateProfileExternalLinkPayloadType.type, UpdateProfileExternalLinkPayloadType.type, DeleteProfileExternalLinkPayload.type);
}
