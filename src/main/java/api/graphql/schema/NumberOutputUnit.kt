/*
 * Maps the schema's nine number output units to constants. OTHER_ keeps its single trailing
 * underscore as its raw value, so safeValueOf("OTHER") finds no entry and returns UNKNOWN__, while
 * safeValueOf("OTHER_") returns OTHER_.
 */
package api.graphql.schema

import i4.EnumType

public enum class NumberOutputUnit(
  public val rawValue: String,
) {
  CUSTOM("CUSTOM"),
  NONE("NONE"),
  CURRENCY("CURRENCY"),
  PERCENT("PERCENT"),
  CASE("CASE"),
  PERSON("PERSON"),
  CAR("CAR"),
  TIME("TIME"),
  OTHER_("OTHER_"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("NumberOutputUnit", listOf("CUSTOM", "NONE", "CURRENCY", "PERCENT", "CASE", "PERSON", "CAR", "TIME", "OTHER_"))

    public fun knownValues(): Array<NumberOutputUnit> = arrayOf(CUSTOM, NONE, CURRENCY, PERCENT, CASE, PERSON, CAR, TIME, OTHER_)

    public fun safeValueOf(rawValue: String): NumberOutputUnit = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
