/*
 * Represents the ProfilePageActionListCompanyRequestSectionItemType schema enum with only the
 * UNKNOWN__ fallback; knownValues returns an empty array, and any raw string, the empty one
 * included, resolves to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfilePageActionListCompanyRequestSectionItemType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfilePageActionListCompanyRequestSectionItemType", listOf())

    public fun knownValues(): Array<ProfilePageActionListCompanyRequestSectionItemType> = arrayOf()

    public fun safeValueOf(rawValue: String): ProfilePageActionListCompanyRequestSectionItemType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
