package api.graphql.schema

import i4.EnumType

/** The schema's occupation type names (OccupationTypeName), as the server stand-in offers them in its occupationTypeTrees. */
public enum class NamedValue(
  public val rawValue: String,
) {
  ENGINEER("ENGINEER"),
  DESIGNER("DESIGNER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("NamedValue", listOf("ENGINEER", "DESIGNER"))

    public fun knownValues(): Array<NamedValue> = arrayOf(ENGINEER, DESIGNER)

    public val knownValues: List<NamedValue>
      get() = knownValues().asList()

    public fun safeValueOf(rawValue: String): NamedValue = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
