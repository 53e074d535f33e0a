// Stands in for Apollo's normalized-cache CacheKeyGenerator (renamed), joined to the served one
package Nd

typealias Ka_2 = com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
