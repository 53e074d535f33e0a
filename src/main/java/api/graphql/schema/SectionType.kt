package api.graphql.schema

import i4.EnumType

public enum class SectionType(
  public val rawValue: String,
) {
  EXTERNAL_LINKS("EXTERNAL_LINKS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("SectionType", listOf("EXTERNAL_LINKS"))

    public fun knownValues(): Array<SectionType> = arrayOf(EXTERNAL_LINKS)

    public fun safeValueOf(rawValue: String): SectionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
