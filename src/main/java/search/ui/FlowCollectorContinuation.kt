package search.ui

import app.search.compose.ModalStateHolder

class FlowCollectorContinuation(private val flow: ModalStateHolder) {

  /**
   * Suspends until dismiss returns; it does nothing besides dismissing.
   */
  suspend fun run() {
    flow.dismiss()
  }

}
