/*
 * Holds the CompiledType for the ProjectIndexPageSearchHistoryJobPostSearchParametersConnection
 * schema type in a static field, built with an empty list argument.
 */
package api.graphql.schema

import app.graphql.types.CompiledType

public abstract class ProjectIndexPageSearchHistoryJobPostSearchParametersConnectionType {
  public companion object {
    @JvmField
    public val type: CompiledType = CompiledType("ProjectIndexPageSearchHistoryJobPostSearchParametersConnection", emptyList())
  }
}
