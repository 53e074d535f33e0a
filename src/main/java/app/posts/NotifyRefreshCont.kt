/*
 * Runs the shared repository's transaction on its dispatcher, then calls onRefreshed.
 */
package app.posts

import app.data.queries.SharedDbRepository
import app.di.SwitchInvoker
import app.visit.db.ButtonTitleBinding
import kotlinx.coroutines.withContext

internal suspend fun ButtonTitleBinding.notifyRefresh() {
  // Fails with ClassCastException unless repository is a SharedDbRepository.
  val sharedDbRepository = repository as SharedDbRepository
  withContext(sharedDbRepository.dispatcher) {
    sharedDbRepository.runInTransaction()
  }
  (onRefreshed as SwitchInvoker)()
}
