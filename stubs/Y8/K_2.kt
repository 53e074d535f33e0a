// Stands in for Apollo DefaultApolloStore's renamed write-access block that merges records into the cache (kind 5), over the served NormalizedCache
package Y8

import com.apollographql.apollo3.cache.normalized.api.NormalizedCache

class K_2(@JvmField val owner: Any?, @JvmField val records: Collection<*>, @JvmField val cacheHeaders: p4.a_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(cache: Any?): Any? =
        (cache as NormalizedCache).merge(records.map { (it as p4.g_2).toRecord() }, cacheHeaders.headers)
}
