/*
 * An analytics event holding a list of tap logs and a skipped flag.
 */
package app.analytics.event

data class OnboardingLog(
    val tapLogs: List<Map<String, Any?>>,
    val isSkipped: Boolean,
) : ViewTagExtensions()
