/*
 * An analytics event carrying one flag, isTop; equal when flags match.
 */
package app.analytics.event

data class BooleanEvent(
    val isTop: Boolean,
) : ViewTagExtensions()
