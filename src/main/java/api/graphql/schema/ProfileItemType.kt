/*
 * Maps the ProfileItemType schema enum's seven known item kinds from their raw strings, falling
 * back to UNKNOWN__; the companion also exposes the EnumType as TYPE and itself as INSTANCE.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfileItemType(
  public val rawValue: String,
) {
  VISUAL_OUTPUT("VISUAL_OUTPUT"),
  NUMBER_OUTPUT("NUMBER_OUTPUT"),
  WRITING_OUTPUT("WRITING_OUTPUT"),
  GENERAL_OUTPUT("GENERAL_OUTPUT"),
  AWARD("AWARD"),
  CERTIFICATION("CERTIFICATION"),
  ROLE("ROLE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists the same seven raw values as knownValues, in the same order, without UNKNOWN__.
     */
    @JvmField
    public val type: EnumType = EnumType("ProfileItemType", listOf("VISUAL_OUTPUT", "NUMBER_OUTPUT", "WRITING_OUTPUT", "GENERAL_OUTPUT", "AWARD", "CERTIFICATION", "ROLE"))

    @JvmField
    public val TYPE: EnumType = type

    @JvmField
    public val INSTANCE: Companion = this

    public fun knownValues(): Array<ProfileItemType> = arrayOf(VISUAL_OUTPUT, NUMBER_OUTPUT, WRITING_OUTPUT, GENERAL_OUTPUT, AWARD, CERTIFICATION, ROLE)

    public fun safeValueOf(rawValue: String): ProfileItemType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
