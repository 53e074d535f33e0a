package app.data.queries

import app.util3.TaggedHolder
import app.visit.db.DelegateHolder
import kotlinx.coroutines.sync.Mutex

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
}
