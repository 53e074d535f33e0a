/*
 * Maps the platform value of social-profile auth URL requests to constants. VISIT is the only
 * known value, and safeValueOf turns every other raw string into UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class GenerateSocialProfileAuthUrlPlatform(
  public val rawValue: String,
) {
  VISIT("VISIT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("GenerateSocialProfileAuthUrlPlatform", listOf("VISIT"))

    public fun knownValues(): Array<GenerateSocialProfileAuthUrlPlatform> = arrayOf(VISIT)

    public fun safeValueOf(rawValue: String): GenerateSocialProfileAuthUrlPlatform = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
