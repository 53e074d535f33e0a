/*
 * Holds a total user count and a description and implements i4.G_2; toString prints
 * ProfilePageImpressionCalloutFragment(...).
 */
package app.profile2

data class ProfilePageImpressionCallout(
  val totalUserCount: Int,
  val description: String
) : i4.G_2 {
  override fun toString(): String =
    "ProfilePageImpressionCalloutFragment(totalUserCount=$totalUserCount, description=$description)"
}
