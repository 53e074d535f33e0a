/*
 * Declares the Company schema type, paired with a single field name, id.
 */
package api.graphql.schema;

import app.ui.helpers2.UiHelpers;
import app.graphql.types.CompiledType;

public abstract class CompanyType {
  public static final CompiledType type = new CompiledType("Company", UiHelpers.listOf("id"));
}
