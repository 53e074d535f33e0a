package app.data.queries

import app.util3.TaggedHolder
import app.visit.db.DelegateHolder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SharedDbRepository(
    val context: TaggedHolder,
    val backgroundDispatcher: Og.e_2
) {
    /**
     * SharedDbClearContinuation swaps this after a clear, so reread it rather than caching it.
     */
    var db: DelegateHolder = DelegateHolder(context)
        internal set

    internal val mutex = Mutex()

    /** The dispatcher that the shared database's work runs on. */
    val dispatcher: Og.e_2 get() = backgroundDispatcher

    /** Waits, under the repository's lock, until no clear (SharedDbClearContinuation) holds the database, and gives the handle then current. */
    suspend fun runInTransaction(): DelegateHolder = mutex.withLock { db }
}
