package app.submission

import app.notifications2.StoreHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The submission store's (StoreHolder type 2) flow body for one action: runs submitAction on it. */
class SubmitActionCoroutine(
  private val action: SubmissionAction,
  private val storeHolder: StoreHolder,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    (collector as FlowCollector<StateEvent>).submitAction(action as FlowStatementEvent, storeHolder)
  }
}
