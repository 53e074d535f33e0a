/*
 * Maps the WorkHistoryStatus schema enum's six known states, from INTRODUCTION through the empty
 * and insufficient work experience and education states to STATEMENT, from their raw strings, with
 * UNKNOWN__ otherwise.
 */
package api.graphql.schema

import i4.EnumType

public enum class WorkHistoryStatus(
  public val rawValue: String,
) {
  INTRODUCTION("INTRODUCTION"),
  WORK_EXPERIENCES_EMPTY("WORK_EXPERIENCES_EMPTY"),
  WORK_EXPERIENCES_INSUFFICIENT("WORK_EXPERIENCES_INSUFFICIENT"),
  EDUCATIONS_EMPTY("EDUCATIONS_EMPTY"),
  EDUCATIONS_INSUFFICIENT("EDUCATIONS_INSUFFICIENT"),
  STATEMENT("STATEMENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("WorkHistoryStatus", listOf("INTRODUCTION", "WORK_EXPERIENCES_EMPTY", "WORK_EXPERIENCES_INSUFFICIENT", "EDUCATIONS_EMPTY", "EDUCATIONS_INSUFFICIENT", "STATEMENT"))

    /**
     * Lists the six known entries in declaration order, without UNKNOWN__.
     */
    public fun knownValues(): Array<WorkHistoryStatus> = arrayOf(INTRODUCTION, WORK_EXPERIENCES_EMPTY, WORK_EXPERIENCES_INSUFFICIENT, EDUCATIONS_EMPTY, EDUCATIONS_INSUFFICIENT, STATEMENT)

    public fun safeValueOf(rawValue: String): WorkHistoryStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
