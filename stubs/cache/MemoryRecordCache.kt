// Stands in for Apollo's MemoryCache (renamed) as its batch-loading lambda reads it: records kept in memory by key, with the cache behind it; headers are Apollo's served ApolloCacheHeaders
package cache

import com.apollographql.apollo3.cache.normalized.api.ApolloCacheHeaders
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.Record

class MemoryRecordCache(@JvmField val nextCache: NormalizedCache?) {
    @JvmField val entries: MutableMap<String, RecordEntry> = LinkedHashMap()

    /** The record kept for [key], dropped after this read when the headers ask for it. */
    fun loadRecord(key: String, cacheHeaders: CacheHeaders): Record? {
        val entry = if (cacheHeaders.hasHeader(ApolloCacheHeaders.EVICT_AFTER_READ)) entries.remove(key) else entries[key]
        return entry?.record
    }
}
