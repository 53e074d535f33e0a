// Stands in for Apollo DefaultApolloStore's renamed write-access blocks (kind 4 adds optimistic records, 5 removes a mutation's records), over the served OptimisticCache
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package ob

import com.apollographql.apollo3.cache.normalized.api.internal.OptimisticCache
import java.util.UUID

class h_2(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cache: Any?): Any? = when (kind) {
        4 -> (cache as OptimisticCache).addOptimisticUpdates((arg as Collection<p4.g_2>).map { it.toRecord() })
        else -> (cache as OptimisticCache).removeOptimisticUpdates(arg as UUID)
    }
}
