/*
 * Immutable record of previous and current values for three settings plus a from string, where the
 * previous values may be null.
 */
package app.analytics.event

data class Willingness(
    val from: String,
    val prevSideVeldeRel: String?,
    val sideVeldeRel: String,
    val prevCareerChangeWillingness: String?,
    val careerChangeWillingness: String,
    val prevScoutStatus: String?,
    val scoutStatus: String?,
) : ViewTagExtensions()
