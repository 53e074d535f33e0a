package api.graphql.schema

import i4.EnumType

public enum class EnumOptionValue(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("EnumOptionValue", listOf())

    public fun knownValues(): Array<EnumOptionValue> = arrayOf()

    public fun safeValueOf(rawValue: String): EnumOptionValue = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
