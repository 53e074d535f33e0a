/*
 * Maps the ScoutStatus schema enum's three raw strings, NEVER, SOMETIMES and ALWAYS, to entries,
 * with UNKNOWN__ as the fallback.
 */
package api.graphql.schema

import i4.EnumType

public enum class ScoutStatus(
  public val rawValue: String,
) {
  NEVER("NEVER"),
  SOMETIMES("SOMETIMES"),
  ALWAYS("ALWAYS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ScoutStatus", listOf("NEVER", "SOMETIMES", "ALWAYS"))

    @JvmField
    public val TYPE: EnumType = type

    @JvmField
    public val INSTANCE: Companion = this

    public fun knownValues(): Array<ScoutStatus> = arrayOf(NEVER, SOMETIMES, ALWAYS)

    /**
     * Rebuilds the three-entry array on each read, so callers get a new list every time.
     */
    public val knownValues: List<ScoutStatus>
      get() = knownValues().asList()

    public fun safeValueOf(rawValue: String): ScoutStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
