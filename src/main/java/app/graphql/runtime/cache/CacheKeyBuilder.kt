package app.graphql.runtime.cache

/** The cache key of an object: its type name and its key fields' values (served Apollo 3 CacheKey). */
typealias CacheKeyBuilder = com.apollographql.apollo3.cache.normalized.api.CacheKey
