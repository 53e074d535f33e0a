// Stands in for Apollo's normalized-cache CacheResolver (renamed), joined to the served one
package p4

typealias c_2 = com.apollographql.apollo3.cache.normalized.api.CacheResolver
