// Stands in for Apollo's normalized-cache CacheHeaders (renamed), joined to com.apollographql.apollo3.cache.normalized.api.CacheHeaders
package cache

typealias CacheHeaders = com.apollographql.apollo3.cache.normalized.api.CacheHeaders
