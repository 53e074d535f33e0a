package cachekeys

import app.loadstate.MembersFirstPageEmpty

/** The load states a membership fetch records under a cache key. */
object CacheStates {
    @JvmField val EMPTY: Any = MembersFirstPageEmpty
}
