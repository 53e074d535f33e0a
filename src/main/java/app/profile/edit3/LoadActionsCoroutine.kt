/*
 * Turns a scout update action into a flow of store actions. A reload clears the error, flags
 * loading, queries the status for the normalized user id, and emits any status found or the error.
 * An update runs on the IO dispatcher and emits nothing.
 */
package app.profile.edit3

import auth.UserIds
import app.profile.graphql.ScoutStatusByUserIdQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import repository.ScoutStatusRepository
import scout.UnitUpdateStore

internal fun UnitUpdateStore.loadActions(action: ScoutUpdateAction): Flow<Any> = flow {
    when (action) {
        is ScoutReloadAction -> {
            // A reload already in progress yields an empty flow.
            if (state.isLoading) return@flow
            emit(SetScoutLoadError(error = null))
            emit(SetIsLoading(isLoading = true))
            try {
                val scoutRepository = profileRepository as ScoutStatusRepository
                val data = scoutRepository.client.query(
                        ScoutStatusByUserIdQuery(UserIds.normalize(scoutRepository.userId).toString())
                )
                data.userById.preference?.let { preference ->
                    emit(SetScoutStatusAction(scoutStatus = preference.userPreferenceScoutStatusFragment.scoutStatus))
                }
            } catch (e: Exception) {
                emit(SetScoutLoadError(error = e))
            } finally {
                // Runs after success or failure, so loading is turned off either way.
                emit(SetIsLoading(isLoading = false))
            }
        }
        is UpdateScoutStatus -> withContext(Dispatchers.IO) { executeUnitUpdate(action) }
    }
}
