// Stands in for Apollo's NormalizedCache (renamed), joined to the served one
package q4

typealias e_2 = com.apollographql.apollo3.cache.normalized.api.NormalizedCache
