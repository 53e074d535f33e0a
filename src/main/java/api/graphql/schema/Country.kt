/*
 * Maps the schema's Country values to constants; safeValueOf returns UNKNOWN__ for any raw string
 * other than "JP" instead of throwing.
 */
package api.graphql.schema

import i4.EnumType

public enum class Country(
  public val rawValue: String,
) {
  JP("JP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("Country", listOf("JP"))

    public fun knownValues(): Array<Country> = arrayOf(JP)

    public fun safeValueOf(rawValue: String): Country = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
