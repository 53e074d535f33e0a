/*
 * Maps the PersonalityType schema enum's raw strings to Kotlin values; only the UNKNOWN__ fallback
 * exists, so every lookup ends there.
 */
package api.graphql.schema

import i4.EnumType

public enum class PersonalityType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("PersonalityType", listOf())

    @JvmField
    public val TYPE: EnumType = type

    @JvmField
    public val INSTANCE: Companion = this

    public fun knownValues(): Array<PersonalityType> = arrayOf()

    /**
     * Any string, the empty one included, returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PersonalityType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
