/*
 * Maps the schema's three gender values to constants. safeValueOf scans entries in order, and an
 * unmatched string such as "male" gives UNKNOWN__.
 */
package api.graphql.schema

import i4.EnumType

public enum class Gender2(
  public val rawValue: String,
) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  OTHERS("OTHERS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("Gender2", listOf("MALE", "FEMALE", "OTHERS"))

    public fun knownValues(): Array<Gender2> = arrayOf(MALE, FEMALE, OTHERS)

    public fun safeValueOf(rawValue: String): Gender2 = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
