/*
 * Declares the Award schema type, paired with a single field name, uuid.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;

public abstract class AwardType {
  public static final CompiledType type = new CompiledType("Award", UiHelpers.listOf("uuid"));
}
