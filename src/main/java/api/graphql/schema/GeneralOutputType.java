/*
 * Declares the GeneralOutput schema type, paired with a single field name, uuid.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;

public abstract class GeneralOutputType {
  public static final CompiledType type = new CompiledType("GeneralOutput", UiHelpers.listOf("uuid"));
}
