package app.coroutines2

import kotlinx.coroutines.sync.Mutex

/**
 * A guard that lets one load run at a time: tryLock takes it, unlock gives it back.
 */
class Flag(locked: Boolean) : Mutex by Mutex(locked)
