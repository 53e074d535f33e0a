/*
 * Declares no known opportunity kinds, so knownValues() is empty and safeValueOf maps any raw
 * string to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class OpportunityKinds(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("OpportunityKinds", listOf())

    public fun knownValues(): Array<OpportunityKinds> = arrayOf()

    public fun safeValueOf(rawValue: String): OpportunityKinds = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
