/*
 * Maps the schema's image categories to constants, where VISUAL_OUTPUTS is the only known one.
 * safeValueOf returns UNKNOWN__ for any other raw string, including lowercase spellings.
 */
package api.graphql.schema

import i4.EnumType

public enum class ImageCategory(
  public val rawValue: String,
) {
  VISUAL_OUTPUTS("VISUAL_OUTPUTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ImageCategory", listOf("VISUAL_OUTPUTS"))

    public fun knownValues(): Array<ImageCategory> = arrayOf(VISUAL_OUTPUTS)

    public fun safeValueOf(rawValue: String): ImageCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
