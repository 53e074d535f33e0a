// Stands in for Apollo's NormalizedCache (renamed), joined to com.apollographql.apollo3.cache.normalized.api.NormalizedCache
package storage

typealias ChainedCache = com.apollographql.apollo3.cache.normalized.api.NormalizedCache
