package api.graphql.schema

import com.apollographql.apollo3.api.EnumType

public enum class WillingnessType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("WillingnessType", listOf())

    public fun knownValues(): Array<WillingnessType> = arrayOf()

    public fun safeValueOf(rawValue: String): WillingnessType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
