// Stands in for Apollo's MemoryCache entry (renamed CacheEntry): one served Record as the memory cache keeps it
package cache

import com.apollographql.apollo3.cache.normalized.api.Record

class RecordEntry(@JvmField val record: Record)
