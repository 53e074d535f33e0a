/*
 * Holds four per-source counts, each stored as a String rather than a number.
 */
package app.profile2

import i4.G_2

data class ProfilePageImpressionPageAnonymousBundleFragment(
    val anonymousCount: String,
    val facebookCount: String,
    val searchEngineCount: String,
    val twitterCount: String,
) : G_2
