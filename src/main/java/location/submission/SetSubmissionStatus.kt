package location.submission

import app.analytics.event.ViewTagExtensions

/**
 * Action that replaces the submission status in State.
 */
data class SetSubmissionStatus(val status: ViewTagExtensions) : StateAction()
