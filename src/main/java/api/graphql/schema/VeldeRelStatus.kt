/*
 * Maps the VeldeRelStatus schema enum's three raw strings, NOTHING, FLEXIBLE and IMMEDIATELY, to
 * entries, with UNKNOWN__ as the fallback.
 */
package api.graphql.schema

import i4.EnumType

public enum class VeldeRelStatus(
  public val rawValue: String,
) {
  NOTHING("NOTHING"),
  FLEXIBLE("FLEXIBLE"),
  IMMEDIATELY("IMMEDIATELY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  /** The raw value, under the name the analytics events read it. */
  public val value: String get() = rawValue

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("VeldeRelStatus", listOf("NOTHING", "FLEXIBLE", "IMMEDIATELY"))

    public fun knownValues(): Array<VeldeRelStatus> = arrayOf(NOTHING, FLEXIBLE, IMMEDIATELY)

    /**
     * The match is case-sensitive: "flexible" yields UNKNOWN__, whose value is "UNKNOWN__".
     */
    public fun safeValueOf(rawValue: String): VeldeRelStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
