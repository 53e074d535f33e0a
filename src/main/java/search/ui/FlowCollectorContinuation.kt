package search.ui

import app.search.compose.ModalStateHolder
import kotlinx.coroutines.CoroutineScope

class FlowCollectorContinuation(private val flow: ModalStateHolder) : suspend (CoroutineScope) -> Unit {

  /** As the launched block: dismisses, as [run]. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  /**
   * Suspends until dismiss returns; it does nothing besides dismissing.
   */
  suspend fun run() {
    flow.dismiss()
  }

}
