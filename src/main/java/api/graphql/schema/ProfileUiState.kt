/*
 * Maps the ProfileUiState schema enum's four known states, from SEND_REQUEST to CONNECTED, from
 * their raw strings, with UNKNOWN__ for any other string.
 */
package api.graphql.schema

import i4.EnumType

public enum class ProfileUiState(
  public val rawValue: String,
) {
  SEND_REQUEST("SEND_REQUEST"),
  REQUEST_RECEIVED("REQUEST_RECEIVED"),
  ADD_CONNECTIONS("ADD_CONNECTIONS"),
  CONNECTED("CONNECTED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ProfileUiState", listOf("SEND_REQUEST", "REQUEST_RECEIVED", "ADD_CONNECTIONS", "CONNECTED"))

    @JvmField
    public val TYPE: EnumType = type

    @JvmField
    public val INSTANCE: Companion = this

    public fun knownValues(): Array<ProfileUiState> = arrayOf(SEND_REQUEST, REQUEST_RECEIVED, ADD_CONNECTIONS, CONNECTED)

    /**
     * For example, "CONNECTED" gives CONNECTED, while "connected" or an empty string gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ProfileUiState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
