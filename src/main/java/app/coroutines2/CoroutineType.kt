package app.coroutines2

/**
 * The mutex held by a suspended token refresh, under the name its frame stores it as.
 */
typealias CoroutineType = kotlinx.coroutines.sync.Mutex
