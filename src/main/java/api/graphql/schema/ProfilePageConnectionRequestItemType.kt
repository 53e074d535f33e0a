/*
 * Holds the CompiledType for the ProfilePageConnectionRequestItem schema type in a static field,
 * built with an empty list argument.
 */
package api.graphql.schema

import app.graphql.types.CompiledType

public abstract class ProfilePageConnectionRequestItemType {
  public companion object {
    @JvmField
    public val type: CompiledType = CompiledType("ProfilePageConnectionRequestItem", emptyList())
  }
}
