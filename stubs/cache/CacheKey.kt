// Stands in for Apollo's normalized-cache CacheKey (renamed; ROOT is the root record's key), joined to com.apollographql.apollo3.cache.normalized.api.CacheKey
package cache

typealias CacheKey = com.apollographql.apollo3.cache.normalized.api.CacheKey

val com.apollographql.apollo3.cache.normalized.api.CacheKey.Companion.ROOT: CacheKey
    get() = CacheKey.rootKey()
