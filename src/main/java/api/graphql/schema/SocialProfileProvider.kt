/*
 * Represents the SocialProfileProvider schema enum with only UNKNOWN__, and exposes its EnumType
 * again as providerType and the companion as providerGroup.
 */
package api.graphql.schema

import i4.EnumType

public enum class SocialProfileProvider(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("SocialProfileProvider", listOf())

    @JvmField
    public val providerType: EnumType = type

    @JvmField
    public val providerGroup: Companion = this

    public fun knownValues(): Array<SocialProfileProvider> = arrayOf()

    /**
     * This list is always empty, because knownValues() returns an empty array.
     */
    public val knownValues: List<SocialProfileProvider>
      get() = knownValues().asList()

    public fun safeValueOf(rawValue: String): SocialProfileProvider = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
