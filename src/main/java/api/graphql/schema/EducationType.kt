/*
 * Holds the compiled schema entry for the Education type, built with an empty list.
 */
package api.graphql.schema

import app.graphql.types.CompiledType

public abstract class EducationType {
  public companion object {
    @JvmField
    public val type: CompiledType = CompiledType("Education", emptyList())
  }
}
