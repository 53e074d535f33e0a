/*
 * Holds the PersonalityTypeCategory schema enum, whose only entry is the UNKNOWN__ fallback, and
 * gives each entry a lower-cased path segment.
 */
package api.graphql.schema

import i4.EnumType

public enum class PersonalityTypeCategory(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  /** The category's segment in asset paths: its raw value in lower case. */
  public val pathName: String get() = rawValue.lowercase()

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("PersonalityTypeCategory", listOf())

    @JvmField
    public val TYPE: EnumType = type

    @JvmField
    public val INSTANCE: Companion = this

    public fun knownValues(): Array<PersonalityTypeCategory> = arrayOf()

    // The match on rawValue is exact and case-sensitive; anything else falls back to UNKNOWN__,
    // whose pathName is therefore "unknown__".
    public fun safeValueOf(rawValue: String): PersonalityTypeCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
