/*
 * Immutable sealed ViewTagExtensions subtype carrying only the from string.
 */
package app.analytics.event

data class OpenScoutStatusModal(
    val from: String,
) : ViewTagExtensions()
