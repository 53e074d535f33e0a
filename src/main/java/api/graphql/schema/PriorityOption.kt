/*
 * Represents the PriorityOption schema enum; it has no known entries, so the EnumType lists none
 * and safeValueOf maps any raw string to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class PriorityOption(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("PriorityOption", listOf())

    public fun knownValues(): Array<PriorityOption> = arrayOf()

    public fun safeValueOf(rawValue: String): PriorityOption = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
