// Stands in for Apollo's CacheKeyGenerator under its renamed name, joined to the served one
package graphql

typealias RecordKeyGenerator = com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
