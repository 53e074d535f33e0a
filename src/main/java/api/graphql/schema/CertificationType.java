/*
 * Declares the Certification schema type, paired with a single field name, uuid.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;

public abstract class CertificationType {
  public static final CompiledType type = new CompiledType("Certification", UiHelpers.listOf("uuid"));
}
