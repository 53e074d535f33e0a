package store

import app.visit.db.CacheStore
import cache.CachePolicy

/** Applies a cache policy to the load state the membership cache store records under a key. */
object CacheHelper {
    @JvmStatic
    fun consumeEach(store: CacheStore, key: String, policy: CachePolicy) {
        when (policy) {
            CachePolicy.REMOVE -> store.loadStates.remove(key)
        }
    }
}
