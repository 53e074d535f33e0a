/*
 * Maps the ProfileAttribute schema enum's raw strings, EXTERNAL_LINKS and VISUAL_OUTPUTS, to
 * entries, with UNKNOWN__ as the fallback.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfileAttribute(
  public val rawValue: String,
) {
  EXTERNAL_LINKS("EXTERNAL_LINKS"),
  VISUAL_OUTPUTS("VISUAL_OUTPUTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfileAttribute", listOf("EXTERNAL_LINKS", "VISUAL_OUTPUTS"))

    public fun knownValues(): Array<ProfileAttribute> = arrayOf(EXTERNAL_LINKS, VISUAL_OUTPUTS)

    /**
     * A string that does not match, or matches only in different letter case, yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ProfileAttribute = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
