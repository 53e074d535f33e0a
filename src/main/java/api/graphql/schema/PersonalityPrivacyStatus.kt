/*
 * Declares no known personality privacy statuses, so knownValues() is empty and safeValueOf
 * returns UNKNOWN__ for every raw string.
 */
package api.graphql.schema

import i4.EnumType

public enum class PersonalityPrivacyStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("PersonalityPrivacyStatus", listOf())

    public fun knownValues(): Array<PersonalityPrivacyStatus> = arrayOf()

    public fun safeValueOf(rawValue: String): PersonalityPrivacyStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
