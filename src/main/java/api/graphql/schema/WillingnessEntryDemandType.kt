/*
 * Represents the WillingnessEntryDemandType schema enum with only UNKNOWN__; its EnumType lists no
 * values, and safeValueOf resolves every raw string to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class WillingnessEntryDemandType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("WillingnessEntryDemandType", listOf())

    public fun knownValues(): Array<WillingnessEntryDemandType> = arrayOf()

    public fun safeValueOf(rawValue: String): WillingnessEntryDemandType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
