/*
 * Maps the PrivacyStatus schema enum's five known raw strings to entries, with UNKNOWN__ for
 * anything else; the companion exposes the same EnumType and value lists under several aliases.
 */
package api.graphql.schema

import i4.EnumType

public enum class PrivacyStatus(
  public val rawValue: String,
) {
  EVERYONE("EVERYONE"),
  ONLY_HR("ONLY_HR"),
  FRIENDS("FRIENDS"),
  FRIENDS_OF_FRIENDS("FRIENDS_OF_FRIENDS"),
  MILAREX_USERS("MILAREX_USERS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("PrivacyStatus", listOf("EVERYONE", "ONLY_HR", "FRIENDS", "FRIENDS_OF_FRIENDS", "MILAREX_USERS"))

    @JvmField
    public val TYPE: EnumType = type

    @JvmField
    public val enumType: EnumType = type

    @JvmField
    public val privacyStatusType: EnumType = type

    @JvmField
    public val INSTANCE: Companion = this

    /**
     * Leaves out UNKNOWN__, so this array has five entries while allEntries has six.
     */
    public fun knownValues(): Array<PrivacyStatus> = arrayOf(EVERYONE, ONLY_HR, FRIENDS, FRIENDS_OF_FRIENDS, MILAREX_USERS)

    /**
     * Builds a new array on each read and wraps it as a list.
     */
    public val knownValues: List<PrivacyStatus>
      get() = knownValues().asList()

    public val allEntries: List<PrivacyStatus>
      get() = entries

    public val UNKNOWN: PrivacyStatus
      get() = UNKNOWN__

    public fun safeValueOf(rawValue: String): PrivacyStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
