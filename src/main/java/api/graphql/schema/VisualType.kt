/*
 * Maps the VisualType schema enum's raw strings IMAGE and VIDEO to entries, with UNKNOWN__ for
 * anything else.
 */
package api.graphql.schema

import i4.EnumType

public enum class VisualType(
  public val rawValue: String,
) {
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("VisualType", listOf("IMAGE", "VIDEO"))

    public fun knownValues(): Array<VisualType> = arrayOf(IMAGE, VIDEO)

    /**
     * Builds a new two-entry list on each read, without UNKNOWN__.
     */
    public val knownValues: List<VisualType>
      get() = knownValues().asList()

    public fun safeValueOf(rawValue: String): VisualType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
