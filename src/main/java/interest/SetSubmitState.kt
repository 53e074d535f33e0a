/*
 * Result that moves the latest submit status into the state.
 */
package interest

import app.resource.UpdateStatus

internal data class SetSubmitState(val state: UpdateStatus) : InterestResult()
