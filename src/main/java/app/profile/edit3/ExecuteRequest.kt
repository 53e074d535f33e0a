/*
 * Handles occupation actions against a candidacies store. A selection emits the chosen type, a
 * save request runs a non-cancellable save for the current type, and a load request clears the
 * error and falls through to the shared fetch below.
 */
package app.profile.edit3

import app.candidacy.state.CandidaciesStore
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private suspend fun ExecuteRequest(
  collector: FlowCollector<ProfileOccupationAction>,
  event: ProfileOccupationAction,
  stateHolder: CandidaciesStore,
) {
  when (event) {
    is OccupationLoadRequest -> {
      if (stateHolder.value.isLoading) return
      collector.emit(SetLoadError2(null))
    }

    is OccupationSelected -> {
      collector.emit(SetOccupationType(event.occupationType))
      return
    }

    is OccupationSaveRequest -> {
      val occupationType = stateHolder.value.occupationType ?: return
      // The save runs to completion even if the collector is cancelled.
      withContext(NonCancellable) {
        LoadOccupationTypesFlow(stateHolder, occupationType)
      }
      return
    }
  }

  // Only OccupationLoadRequest reaches here; a failed fetch is emitted as a load error, and
  // loading is switched off in every outcome.
  collector.emit(SetLoadingEffect(true))
  try {
    val data = stateHolder.occupationTypeFetcher.fetchOccupationTypes()
    collector.emit(SetOccupationType(data.occupationType))
    collector.emit(SetOccupationTypeTrees(data.occupationTypeTrees))
  } catch (e: Exception) {
    collector.emit(SetLoadError2(e))
  } finally {
    collector.emit(SetLoadingEffect(false))
  }
}
