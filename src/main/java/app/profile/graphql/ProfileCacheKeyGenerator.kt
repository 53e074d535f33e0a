package app.profile.graphql

import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator

/** The profile cache's record keys: each object is keyed by its type's key fields, as the schema declares them. */
object ProfileCacheKeyGenerator : CacheKeyGenerator by TypePolicyCacheKeyGenerator
