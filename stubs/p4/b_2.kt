// Stands in for Apollo's normalized-cache CacheKey (renamed; a is the key, c the root key), made through com.apollographql.apollo3.cache.normalized.api.CacheKey
package p4

import com.apollographql.apollo3.cache.normalized.api.CacheKey

class b_2(@JvmField val a: String) {
    override fun equals(other: Any?) = other is b_2 && other.a == a

    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField
        val c = b_2(CacheKey.rootKey().key)
    }
}
