/*
 * Declares no known occupation type categories, so knownValues() is empty and safeValueOf falls
 * back to UNKNOWN__ for every raw string.
 */
package api.graphql.schema

import i4.EnumType

public enum class OccupationTypeCategory(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("OccupationTypeCategory", listOf())

    public fun knownValues(): Array<OccupationTypeCategory> = arrayOf()

    public fun safeValueOf(rawValue: String): OccupationTypeCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
