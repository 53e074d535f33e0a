// Stands in for apollo-normalized-cache-sqlite's SqlNormalizedCache (not served) as its record-selecting lambda reads it: the records sit in a served NormalizedCache, in memory as SqlNormalizedCacheFactory's stand-in keeps them
package persistence

import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.Record

class RecordStore(private val records: NormalizedCache) {
    /** The record database: kept in this same store. */
    fun database(): RecordStore = this

    /** The records stored under [keys]; keys with no record are left out. */
    fun selectRecords(keys: Collection<String>, cacheHeaders: CacheHeaders): Collection<Record> =
        records.loadRecords(keys, cacheHeaders)
}
