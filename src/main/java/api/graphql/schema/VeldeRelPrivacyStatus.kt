package api.graphql.schema

import com.apollographql.apollo3.api.EnumType

public enum class VeldeRelPrivacyStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("VeldeRelPrivacyStatus", listOf())

    public fun knownValues(): Array<VeldeRelPrivacyStatus> = arrayOf()

    public fun safeValueOf(rawValue: String): VeldeRelPrivacyStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
