// Stands in for Apollo's CacheBatchReader (renamed; Kotlin-internal in the served apollo3 cache): the state of a cache read that loads the pending record keys a batch at a time
package reader

import arguments.validateArguments
import batch.PendingReference
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheResolver
import com.apollographql.apollo3.cache.normalized.api.ReadOnlyNormalizedCache

class CacheBatchReader(
    val cache: ReadOnlyNormalizedCache,
    val rootKey: String,
    val variables: Executable.Variables,
    val resolver: CacheResolver,
    val cacheHeaders: CacheHeaders,
    val rootSelections: List<CompiledSelection>,
    val rootTypename: String,
) {
    /** The references still to load. */
    val pending = mutableListOf<PendingReference>()

    /** The field values read so far, by the path of the object they belong to. */
    val data = mutableMapOf<List<Any?>, Map<String, Any?>>()

    /**
     * Queues each record reference in [value] for the next batch; an embedded object's fields are
     * resolved at once and stored under its path.
     */
    @Suppress("UNCHECKED_CAST")
    fun collect(value: Any?, path: List<Any?>, selections: List<CompiledSelection>, parentType: String) {
        when (value) {
            is CacheKey -> pending.add(PendingReference(value.key, parentType, path, selections))
            is List<*> -> value.forEachIndexed { index, item -> collect(item, path + index, selections, parentType) }
            is Map<*, *> -> {
                val map = value as Map<String, Any?>
                val fields = collectFields(selections, parentType, variables, map["__typename"] as? String)
                val values = LinkedHashMap<String, Any?>()
                for (field in fields) {
                    if (validateArguments(field, variables.valueMap)) {
                        continue
                    }
                    val fieldValue = resolver.resolveField(field, variables, map, "")
                    collect(fieldValue, path + field.responseName, field.selections, field.type.rawType().name)
                    values[field.responseName] = fieldValue
                }
                data[path] = values
            }
        }
    }

    companion object {
        /** The fields of [selections] that apply to an object of [typename], read as [parentType]. */
        fun collectFields(
            selections: List<CompiledSelection>,
            parentType: String,
            variables: Executable.Variables,
            typename: String?,
        ): List<CompiledField> {
            val fields = ArrayList<CompiledField>()
            for (selection in selections) {
                when (selection) {
                    is CompiledField -> fields.add(selection)
                    is CompiledFragment -> if (selection.typeCondition == parentType || selection.possibleTypes.contains(typename)) {
                        fields.addAll(collectFields(selection.selections, parentType, variables, typename))
                    }
                }
            }
            return fields
        }
    }
}
