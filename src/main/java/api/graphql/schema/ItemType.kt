/*
 * Declares no known item types, so knownValues() is empty and safeValueOf maps every raw string to
 * UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class ItemType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ItemType", listOf())

    public fun knownValues(): Array<ItemType> = arrayOf()

    public fun safeValueOf(rawValue: String): ItemType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
