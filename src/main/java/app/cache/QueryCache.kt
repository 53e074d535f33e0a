package app.cache

import app.data.queries.QueryKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/** Query results kept by key, each with the time it was stored; observers see every new result. */
class QueryCache {
    private class Entry(val value: Any?, val storedAt: Long)

    private val entries = MutableStateFlow<Map<QueryKey, Entry>>(emptyMap())

    /** Whether a result is stored under [key] and was stored less than [maxAgeMillis] ago. */
    fun isFresh(key: QueryKey, maxAgeMillis: Long): Boolean {
        val entry = entries.value[key] ?: return false
        return System.currentTimeMillis() - entry.storedAt < maxAgeMillis
    }

    /** Stores [value] under [key], replacing the result stored before. */
    fun put(key: QueryKey, value: Any?) {
        val entry = Entry(value, System.currentTimeMillis())
        entries.update { it + (key to entry) }
    }

    /** The result stored under [key], then each one stored after it; nothing until one is stored. */
    fun observe(key: QueryKey): Flow<Any?> =
        entries
            .mapNotNull { it[key] }
            .distinctUntilChanged()
            .map { it.value }
}
