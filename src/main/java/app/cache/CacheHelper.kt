package app.cache

import app.cache.state.CacheAbsent
import app.visit.db.CacheStore

/** Reads the load states that the membership cache store records by cache key. */
object CacheHelper {
    /** The load state recorded under [key], or [CacheAbsent.ABSENT] when none is. */
    @JvmStatic
    fun readEntry(store: CacheStore, key: String): Any = store.loadStates[key] ?: CacheAbsent.ABSENT
}
