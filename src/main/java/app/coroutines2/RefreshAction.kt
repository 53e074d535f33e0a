package app.coroutines2

/**
 * The mutex that serialises refreshes, under the name its holder declares it as.
 */
typealias RefreshAction = kotlinx.coroutines.sync.Mutex
