package cachestore

import app.util.Utils
import app.visit.db.CacheStore

/** Records a load state under its cache key in the membership cache store. */
object CacheWriter {
    fun put(store: CacheStore, key: String, state: Any) = Utils.setLoadState(store.loadStates, key, state)
}
