package app.flow

/**
 * Emits an action onto the store's action flow
 */
suspend fun FlowValueEmitter(store: BaseStore<*, Any?, *>, action: Any?) {
  // May suspend until actionChannel accepts the action; null actions are emitted unchanged.
  store.actionChannel.emit(action)
}
