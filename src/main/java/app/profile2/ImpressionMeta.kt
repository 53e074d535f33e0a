/*
 * Carries the days since an impression as text, plus an optional source label.
 */
package app.profile2

data class ImpressionMeta(
    val daysSinceImpression: String,
    val sourceLabel: SourceLabel?
)
