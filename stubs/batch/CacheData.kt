// Stands in for Apollo's CacheData (renamed): the field values read from the cache by path, joined into one tree by resolve
package batch

import com.apollographql.apollo3.cache.normalized.api.CacheKey

class CacheData(val data: Map<List<Any?>, Map<String, Any?>>) {
    /** [value] read at [path], with each record reference and embedded object replaced by the fields read for that path. */
    fun resolve(value: Any?, path: List<Any?>): Any? = when (value) {
        is CacheKey -> resolveFields(data.getValue(path), path)
        is Map<*, *> -> resolveFields(data[path] ?: value, path)
        is List<*> -> value.mapIndexed { index, item -> resolve(item, path + index) }
        else -> value
    }

    private fun resolveFields(fields: Map<*, *>, path: List<Any?>): Map<String, Any?> =
        fields.entries.associate { (name, value) -> name as String to resolve(value, path + name) }
}
