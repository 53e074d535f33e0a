// Stands in for Apollo's normalized-cache Record (renamed); merging is handed on to com.apollographql.apollo3.cache.normalized.api.Record
package records

import com.apollographql.apollo3.cache.normalized.api.Record
import java.util.UUID

class CacheRecord(val key: String?, val fields: Map<String, Any?>, val mutationId: UUID?) {
    /** The record with [newRecord]'s fields laid over these, and the keys that changed. */
    fun mergeWith(newRecord: CacheRecord, newDate: Long?): MergeResult {
        val (merged, changed) = Record(key.toString(), fields, mutationId)
            .mergeWith(Record(newRecord.key.toString(), newRecord.fields, newRecord.mutationId), newDate)
        return MergeResult(CacheRecord(key, merged.fields, merged.mutationId), changed)
    }
}

class MergeResult(val record: CacheRecord, val changedKeys: Set<String>)
