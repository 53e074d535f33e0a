/*
 * Represents the ProfilePageActionListSecondarySectionItemKind schema enum with no known values,
 * so the EnumType lists none and safeValueOf maps every raw string to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfilePageActionListSecondarySectionItemKind(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfilePageActionListSecondarySectionItemKind", listOf())

    public fun knownValues(): Array<ProfilePageActionListSecondarySectionItemKind> = arrayOf()

    public fun safeValueOf(rawValue: String): ProfilePageActionListSecondarySectionItemKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
