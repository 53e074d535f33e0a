/*
 * Represents the WorkExperienceEmploymentType schema enum with only the UNKNOWN__ entry; its
 * EnumType lists no values, and any raw string resolves to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class WorkExperienceEmploymentType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("WorkExperienceEmploymentType", listOf())

    public fun knownValues(): Array<WorkExperienceEmploymentType> = arrayOf()

    public fun safeValueOf(rawValue: String): WorkExperienceEmploymentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
