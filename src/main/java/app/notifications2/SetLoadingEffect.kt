/*
 * Emits the loading-started change; Reload runs this before notifications arrive.
 */
package app.notifications2

import kotlinx.coroutines.flow.FlowCollector

suspend fun SetLoadingEffect(emit: FlowCollector<Any>) {
  emit.emit(SetIsLoading(true))
}
