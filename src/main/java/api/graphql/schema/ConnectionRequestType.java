/*
 * Declares the ConnectionRequest schema type, paired with the single field name id.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;

public abstract class ConnectionRequestType {
  public static final CompiledType type = new CompiledType("ConnectionRequest", UiHelpers.listOf("id"));
}
