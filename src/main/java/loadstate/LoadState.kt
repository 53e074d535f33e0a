package loadstate

import app.resource.UpdateStatus

/** A screen's two requests: loading its content and running its action. */
data class LoadState(val contentRequest: UpdateStatus, val actionRequest: UpdateStatus)
