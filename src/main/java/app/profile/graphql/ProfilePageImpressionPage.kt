/*
 * Holds one optional ImpressionUsers value, which may be null.
 */
package app.profile.graphql

data class ProfilePageImpressionPage(
    val impressionUsers: ImpressionUsers?
)
