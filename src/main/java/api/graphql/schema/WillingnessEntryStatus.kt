/*
 * Represents the WillingnessEntryStatus schema enum, which has no known values; knownValues is
 * empty, and safeValueOf returns UNKNOWN__ for every raw string.
 */
package api.graphql.schema

import i4.EnumType

public enum class WillingnessEntryStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("WillingnessEntryStatus", listOf())

    public fun knownValues(): Array<WillingnessEntryStatus> = arrayOf()

    public fun safeValueOf(rawValue: String): WillingnessEntryStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
