// Stands in for apollo-normalized-cache-sqlite's SqlNormalizedCacheFactory (not in the local repository): records are kept by the served in-memory cache, not on disk.
package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory

class SqlNormalizedCacheFactory(context: Context) : NormalizedCacheFactory() {
    override fun create(): NormalizedCache = MemoryCacheFactory().create()
}
