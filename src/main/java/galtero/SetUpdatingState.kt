/*
 * Event carrying the status of the occupation profile save.
 */
package galtero

import app.resource.UpdateStatus

internal data class SetUpdatingState(
    val updatingState: UpdateStatus
) : ProfileEvent()
