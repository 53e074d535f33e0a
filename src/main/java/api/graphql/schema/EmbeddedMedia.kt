/*
 * Declares no known EmbeddedMedia values, so knownValues() is empty and safeValueOf returns
 * UNKNOWN__ for every raw string.
 */
package api.graphql.schema

import i4.EnumType

public enum class EmbeddedMedia(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("EmbeddedMedia", listOf())

    public fun knownValues(): Array<EmbeddedMedia> = arrayOf()

    public fun safeValueOf(rawValue: String): EmbeddedMedia = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
