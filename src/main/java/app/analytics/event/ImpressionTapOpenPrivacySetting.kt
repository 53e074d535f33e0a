/*
 * An analytics event with a single isTop flag, shaped like BooleanEvent.
 */
package app.analytics.event

data class ImpressionTapOpenPrivacySetting(
    val isTop: Boolean,
) : ViewTagExtensions()
