/*
 * Represents the ProfilePageActionListPrimarySectionItemDetailType schema enum, which has only the
 * UNKNOWN__ entry; as a result knownValues is an empty array and safeValueOf returns UNKNOWN__ for
 * any input.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfilePageActionListPrimarySectionItemDetailType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfilePageActionListPrimarySectionItemDetailType", listOf())

    public fun knownValues(): Array<ProfilePageActionListPrimarySectionItemDetailType> = arrayOf()

    public fun safeValueOf(rawValue: String): ProfilePageActionListPrimarySectionItemDetailType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
