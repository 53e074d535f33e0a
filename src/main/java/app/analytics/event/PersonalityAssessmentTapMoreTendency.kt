/*
 * Immutable sealed ViewTagExtensions subtype holding a single category string.
 */
package app.analytics.event

data class PersonalityAssessmentTapMoreTendency(
    val category: String,
) : ViewTagExtensions()
