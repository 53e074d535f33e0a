/*
 * Maps the schema's four experience types to constants. safeValueOf compares case-sensitively, so
 * "work" or any other unmatched string becomes UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class ExperienceType(
  public val rawValue: String,
) {
  WORK("WORK"),
  EDUCATION("EDUCATION"),
  INVESTMENT("INVESTMENT"),
  WORK_EXPERIENCE("WORK_EXPERIENCE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ExperienceType", listOf("WORK", "EDUCATION", "INVESTMENT", "WORK_EXPERIENCE"))

    public fun knownValues(): Array<ExperienceType> = arrayOf(WORK, EDUCATION, INVESTMENT, WORK_EXPERIENCE)

    /**
     * Lists the four known types without UNKNOWN__, and builds a new array on each read.
     */
    public val knownValues: List<ExperienceType>
      get() = knownValues().asList()

    public fun safeValueOf(rawValue: String): ExperienceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
