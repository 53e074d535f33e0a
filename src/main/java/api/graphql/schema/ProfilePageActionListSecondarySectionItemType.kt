/*
 * Represents the ProfilePageActionListSecondarySectionItemType schema enum with only UNKNOWN__;
 * safeValueOf therefore returns UNKNOWN__ for any input, and the companion is exposed as the
 * static JVM field INSTANCE.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfilePageActionListSecondarySectionItemType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfilePageActionListSecondarySectionItemType", listOf())

    @JvmField
    public val INSTANCE: Companion = this

    public fun knownValues(): Array<ProfilePageActionListSecondarySectionItemType> = arrayOf()

    public fun safeValueOf(rawValue: String): ProfilePageActionListSecondarySectionItemType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
