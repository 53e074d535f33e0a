/*
 * Represents the ProfilePageActionListItemKind schema enum; its EnumType lists no values,
 * knownValues is empty, and safeValueOf resolves every raw string to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfilePageActionListItemKind(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfilePageActionListItemKind", listOf())

    public fun knownValues(): Array<ProfilePageActionListItemKind> = arrayOf()

    public fun safeValueOf(rawValue: String): ProfilePageActionListItemKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
