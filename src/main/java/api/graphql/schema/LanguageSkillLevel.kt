/*
 * Maps the schema's three language skill levels to constants. safeValueOf matches rawValue
 * exactly, so "business" or any value outside EVERYDAY, BUSINESS and NATIVE becomes UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class LanguageSkillLevel(
  public val rawValue: String,
) {
  EVERYDAY("EVERYDAY"),
  BUSINESS("BUSINESS"),
  NATIVE("NATIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("LanguageSkillLevel", listOf("EVERYDAY", "BUSINESS", "NATIVE"))

    public fun knownValues(): Array<LanguageSkillLevel> = arrayOf(EVERYDAY, BUSINESS, NATIVE)

    public fun safeValueOf(rawValue: String): LanguageSkillLevel = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
