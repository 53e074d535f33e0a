/*
 * Result from StateMapper(1) that reduce stores as updatingCountryState.
 */
package app.auth2

import app.resource.UpdateStatus

data class SetUpdatingCountryStateAction(val state: UpdateStatus) : OnboardingCommand() {
    override fun toString(): String = "SetUpdatingCountryState(state=$state)"
}
