/*
 * Immutable holder for one UpdateStatus value; equals, hashCode and copy come from the data class.
 */
package auth.google

import app.resource.UpdateStatus

data class SetAuthenticatingState(
    val state: UpdateStatus
)
