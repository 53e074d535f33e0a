/*
 * Declares no known personality tendencies, so knownValues() is empty and safeValueOf answers
 * UNKNOWN__ for any input.
 */
package api.graphql.schema

import i4.EnumType

public enum class PersonalityTendency(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("PersonalityTendency", listOf())

    public fun knownValues(): Array<PersonalityTendency> = arrayOf()

    public fun safeValueOf(rawValue: String): PersonalityTendency = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
