/*
 * Represents the PersonalityTypeKind schema enum with only the UNKNOWN__ entry, so knownValues is
 * empty and safeValueOf returns UNKNOWN__ for every input string.
 */
package api.graphql.schema

import i4.EnumType

public enum class PersonalityTypeKind(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("PersonalityTypeKind", listOf())

    public fun knownValues(): Array<PersonalityTypeKind> = arrayOf()

    public fun safeValueOf(rawValue: String): PersonalityTypeKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
