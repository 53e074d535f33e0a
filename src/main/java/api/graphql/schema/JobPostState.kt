/*
 * Declares no known job post states, so knownValues() returns an empty array and safeValueOf
 * yields UNKNOWN__ for any input.
 */
package api.graphql.schema

import i4.EnumType

public enum class JobPostState(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("JobPostState", listOf())

    public fun knownValues(): Array<JobPostState> = arrayOf()

    public fun safeValueOf(rawValue: String): JobPostState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
