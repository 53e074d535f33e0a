/*
 * Represents the ProfileGender schema enum with only the UNKNOWN__ entry, so knownValues is empty
 * and every raw string resolves to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfileGender(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfileGender", listOf())

    public fun knownValues(): Array<ProfileGender> = arrayOf()

    public fun safeValueOf(rawValue: String): ProfileGender = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
