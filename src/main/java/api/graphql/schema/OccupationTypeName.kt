package api.graphql.schema

import i4.EnumType

public enum class OccupationTypeName(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("OccupationTypeName", listOf())

    public fun knownValues(): Array<OccupationTypeName> = arrayOf()

    public fun safeValueOf(rawValue: String): OccupationTypeName = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
