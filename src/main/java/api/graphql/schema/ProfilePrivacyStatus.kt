/*
 * Represents the ProfilePrivacyStatus schema enum; it has no known values, so knownValues is empty
 * and safeValueOf returns UNKNOWN__ for every raw string.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfilePrivacyStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfilePrivacyStatus", listOf())

    public fun knownValues(): Array<ProfilePrivacyStatus> = arrayOf()

    public fun safeValueOf(rawValue: String): ProfilePrivacyStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
