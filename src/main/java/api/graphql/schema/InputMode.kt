/*
 * Maps the schema's input modes to constants, where INITIAL_INPUT is the only known mode. Any
 * other raw string, matched exactly, falls back to UNKNOWN__ through safeValueOf.
 */
package api.graphql.schema

import i4.EnumType

public enum class InputMode(
  public val rawValue: String,
) {
  INITIAL_INPUT("INITIAL_INPUT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("InputMode", listOf("INITIAL_INPUT"))

    public fun knownValues(): Array<InputMode> = arrayOf(INITIAL_INPUT)

    public fun safeValueOf(rawValue: String): InputMode = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
