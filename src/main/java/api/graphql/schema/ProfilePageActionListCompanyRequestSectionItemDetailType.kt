/*
 * Represents the ProfilePageActionListCompanyRequestSectionItemDetailType schema enum, which has
 * no known values; safeValueOf scans the single entry and returns UNKNOWN__ for every input
 * string.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfilePageActionListCompanyRequestSectionItemDetailType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfilePageActionListCompanyRequestSectionItemDetailType", listOf())

    public fun knownValues(): Array<ProfilePageActionListCompanyRequestSectionItemDetailType> = arrayOf()

    public fun safeValueOf(rawValue: String): ProfilePageActionListCompanyRequestSectionItemDetailType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
