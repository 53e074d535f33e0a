/*
 * Maps the schema's three mode options to constants, and safeValueOf turns any unmatched raw
 * string into UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class ModeOption(
  public val rawValue: String,
) {
  INTRODUCTION("INTRODUCTION"),
  STATEMENT("STATEMENT"),
  WORK_EXPERIENCES("WORK_EXPERIENCES"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ModeOption", listOf("INTRODUCTION", "STATEMENT", "WORK_EXPERIENCES"))

    /**
     * modeType and modeGroup are other names for type and for this companion, not separate
     * objects.
     */
    @JvmField
    public val modeType: EnumType = type

    @JvmField
    public val modeGroup: Companion = this

    public fun knownValues(): Array<ModeOption> = arrayOf(INTRODUCTION, STATEMENT, WORK_EXPERIENCES)

    public fun safeValueOf(rawValue: String): ModeOption = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
