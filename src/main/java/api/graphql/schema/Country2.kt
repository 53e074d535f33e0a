/*
 * Holds the same single JP value as Country under its own schema name. countryType and
 * countryGroup point to type and to the companion itself, and unmatched strings map to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class Country2(
  public val rawValue: String,
) {
  JP("JP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("Country2", listOf("JP"))

    @JvmField
    public val countryType: EnumType = type

    @JvmField
    public val countryGroup: Companion = this

    public fun knownValues(): Array<Country2> = arrayOf(JP)

    public fun safeValueOf(rawValue: String): Country2 = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
