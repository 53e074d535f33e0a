/*
 * Holds the compiled schema entry for the Company type, built with an empty list.
 */
package api.graphql.schema

import app.graphql.types.CompiledType

public abstract class CompanyQueries {
  public companion object {
    @JvmField
    public val type: CompiledType = CompiledType("Company", emptyList())
  }
}
