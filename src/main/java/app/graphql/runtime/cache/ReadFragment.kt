package app.graphql.runtime.cache

import app.exception.NoSuchObjectFieldException
import app.graphql.runtime.ServedFragment
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.exception.CacheMissException
import kotlinx.coroutines.runBlocking

/** Reads [fragment]'s data from [store] under [cacheKey] (the served store reads); a cache miss is raised as NoSuchObjectFieldException. */
fun readFragment(store: ApolloStore, fragment: i4.H_2, cacheKey: CacheKeyBuilder): i4.G_2 = try {
    runBlocking { store.readFragment(ServedFragment(fragment), cacheKey) }.value as i4.G_2
} catch (e: CacheMissException) {
    throw NoSuchObjectFieldException(e.key, e.fieldName)
}
