/*
 * Maps the four employment types the schema knows to constants. safeValueOf compares rawValue
 * exactly, so "full_time" or a value added on the server later becomes UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class EmploymentType(
  public val rawValue: String,
) {
  FULL_TIME("FULL_TIME"),
  PART_TIME("PART_TIME"),
  INTERNSHIP("INTERNSHIP"),
  OTHERS("OTHERS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("EmploymentType", listOf("FULL_TIME", "PART_TIME", "INTERNSHIP", "OTHERS"))

    public fun knownValues(): Array<EmploymentType> = arrayOf(FULL_TIME, PART_TIME, INTERNSHIP, OTHERS)

    /**
     * Lists the four known types without UNKNOWN__, and wraps a new array on each read.
     */
    public val knownValues: List<EmploymentType>
      get() = knownValues().asList()

    public fun safeValueOf(rawValue: String): EmploymentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
