/*
 * Represents the TagType schema enum with only UNKNOWN__; both safeValueOf and its alias
 * fromRawValue return UNKNOWN__ for any raw string.
 */
package api.graphql.schema

import i4.EnumType

public enum class TagType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("TagType", listOf())

    public fun knownValues(): Array<TagType> = arrayOf()

    public fun safeValueOf(rawValue: String): TagType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    public fun fromRawValue(rawValue: String): TagType = safeValueOf(rawValue)
  }
}
