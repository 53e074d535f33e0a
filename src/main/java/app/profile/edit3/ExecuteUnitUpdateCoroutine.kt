/*
 * Suspends while the store's repository updates the scout status from the action.
 */
package app.profile.edit3

import scout.UnitUpdateStore

internal suspend fun UnitUpdateStore.executeUnitUpdate(action: UpdateScoutStatus) {
    repository.updateScoutStatus(action.scoutStatus)
}
