package api.graphql.schema

import i4.EnumType

public enum class NamedValue(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("NamedValue", listOf())

    public fun knownValues(): Array<NamedValue> = arrayOf()

    public val knownValues: List<NamedValue>
      get() = knownValues().asList()

    public fun safeValueOf(rawValue: String): NamedValue = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
