// Stands in for Apollo's normalized-cache CacheHeaders (renamed; b is NONE), carrying the served com.apollographql.apollo3.cache.normalized.api.CacheHeaders
package p4

import com.apollographql.apollo3.cache.normalized.api.CacheHeaders

class a_2(@JvmField val headers: CacheHeaders) {
    companion object {
        @JvmField
        val b = a_2(CacheHeaders.NONE)
    }
}
