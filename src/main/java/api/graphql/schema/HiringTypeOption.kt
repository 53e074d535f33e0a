/*
 * Declares no known hiring type options, so knownValues() is empty and safeValueOf always answers
 * UNKNOWN__, whatever string it gets.
 */
package api.graphql.schema

import i4.EnumType

public enum class HiringTypeOption(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("HiringTypeOption", listOf())

    public fun knownValues(): Array<HiringTypeOption> = arrayOf()

    public fun safeValueOf(rawValue: String): HiringTypeOption = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
