/*
 * Immutable record of a category and whether it is enabled.
 */
package app.analytics.event

data class UpdatePushPreferenceSetting(
    val category: String,
    val isEnabled: Boolean,
) : ViewTagExtensions()
