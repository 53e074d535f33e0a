/*
 * Holds, in its companion, the CompiledType for the ProfilePageActionListCompanyRequestItem schema
 * type, built with an empty list argument.
 */
package api.graphql.schema

import app.graphql.types.CompiledType

public abstract class ProfilePageActionListCompanyRequestItemType {
  public companion object {
    @JvmField
    public val type: CompiledType = CompiledType("ProfilePageActionListCompanyRequestItem", emptyList())
  }
}
