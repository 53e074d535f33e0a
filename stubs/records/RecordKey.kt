// Stands in for Apollo's CacheKey (renamed), made through com.apollographql.apollo3.cache.normalized.api.CacheKey
package records

import com.apollographql.apollo3.cache.normalized.api.CacheKey

/**
 * Key may be null here; Apollo's CacheKey requires one.
 */
class RecordKey(val key: String?) {
    constructor(typename: String, values: List<String>) : this(CacheKey(typename, values).key)

    override fun equals(other: Any?) = other is RecordKey && other.key == key

    override fun hashCode() = key.hashCode()

    override fun toString() = "CacheKey($key)"

    companion object {
        @JvmField
        val ROOT = RecordKey(CacheKey.rootKey().key)
    }
}
