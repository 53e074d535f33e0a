package location.submission

import app.analytics.event.ViewTagExtensions

/**
 * Compared by exception identity, since Exception does not override equals.
 */
data class Failed(val error: Exception) : ViewTagExtensions()
