/*
 * Builds the ProfileItem composite from six member types, among them GeneralOutput, Award and
 * Certification.
 */
package api.graphql.schema;

import app.graphql.types.CompositeTypeDefinition;

public abstract class ProfileItemUnionType {
  public static final CompositeTypeDefinition type = new CompositeTypeDefinition("ProfileItem", GeneralOutputType.type, WritingOutput.type, VisualOutput.type, NumberOutputType.type, AwardType.type, CertificationType.type);
}
