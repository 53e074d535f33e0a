/*
 * Represents the StartDate schema enum, which has no known values; every raw string passed to
 * safeValueOf resolves to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class StartDate(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("StartDate", listOf())

    public fun knownValues(): Array<StartDate> = arrayOf()

    public fun safeValueOf(rawValue: String): StartDate = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
