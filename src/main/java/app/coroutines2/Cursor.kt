package app.coroutines2

/**
 * The mutex held by a suspended drain, under the name its frame stores it as.
 */
typealias Cursor = kotlinx.coroutines.sync.Mutex
