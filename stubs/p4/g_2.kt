// Stands in for Apollo's normalized-cache Record (renamed: r key, s fields, t mutation id, a fieldKeys, b mergeWith), handing on to com.apollographql.apollo3.cache.normalized.api.Record
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package p4

import com.apollographql.apollo3.cache.normalized.api.Record
import java.util.UUID

class g_2(@JvmField val r: String, @JvmField val s: Map<String, Any?>, @JvmField val t: UUID? = null, @JvmField val date: Map<String, Long?>? = null) {
    fun toRecord(): Record = if (date == null) Record(r, s, t) else Record(r, s, t, date)

    fun a(): Set<String> = toRecord().fieldKeys()

    fun b(newRecord: g_2, newDate: Long?): Pair<g_2, Set<String>> =
        toRecord().mergeWith(newRecord.toRecord(), newDate).let { (merged, changed) -> of(merged) to changed }

    companion object {
        @JvmStatic
        fun of(record: Record): g_2 = g_2(record.key, record.fields, record.mutationId, record.date)
    }
}
