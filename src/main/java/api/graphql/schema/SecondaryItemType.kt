/*
 * Maps the SecondaryItemType schema enum's five known item kinds, such as INTERN and
 * SKILL_ASSESSMENT, from their raw strings; any other string resolves to UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class SecondaryItemType(
  public val rawValue: String,
) {
  INTERN("INTERN"),
  JOB_WILLINGNESS("JOB_WILLINGNESS"),
  SCOUT_SETTING_UPDATE("SCOUT_SETTING_UPDATE"),
  SKILL_ASSESSMENT("SKILL_ASSESSMENT"),
  PERSONALITY_ASSESSMENT("PERSONALITY_ASSESSMENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("SecondaryItemType", listOf("INTERN", "JOB_WILLINGNESS", "SCOUT_SETTING_UPDATE", "SKILL_ASSESSMENT", "PERSONALITY_ASSESSMENT"))

    /**
     * Leaves out UNKNOWN__, so it returns five of the six entries.
     */
    public fun knownValues(): Array<SecondaryItemType> = arrayOf(INTERN, JOB_WILLINGNESS, SCOUT_SETTING_UPDATE, SKILL_ASSESSMENT, PERSONALITY_ASSESSMENT)

    public fun safeValueOf(rawValue: String): SecondaryItemType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
