/*
 * Represents the PrivacyStatus2 schema enum, which knows only ONLY_HR; safeValueOf returns ONLY_HR
 * for that exact string and UNKNOWN__ otherwise, for example for "only_hr".
 */
package api.graphql.schema

import i4.EnumType

public enum class PrivacyStatus2(
  public val rawValue: String,
) {
  ONLY_HR("ONLY_HR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("PrivacyStatus2", listOf("ONLY_HR"))

    public fun knownValues(): Array<PrivacyStatus2> = arrayOf(ONLY_HR)

    public fun safeValueOf(rawValue: String): PrivacyStatus2 = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
