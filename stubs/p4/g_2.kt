// Stands in for Apollo's normalized-cache Record (renamed: r key, s fields, t mutation id, a fieldKeys, b mergeWith), handing field keys and merges on to the served Record.
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package p4

import com.apollographql.apollo3.cache.normalized.api.Record
import java.util.UUID

class g_2(
    @JvmField val r: String,
    @JvmField val s: Map<String, Any?>,
    @JvmField val t: UUID? = null,
    @JvmField val date: Map<String, Long?>? = null,
) {
    private fun served(): Record = if (date == null) Record(r, s, t) else Record(r, s, t, date)

    /** The record's field keys, each as "key.field". */
    fun a(): Set<String> = served().fieldKeys()

    /** This record merged with a newer one, and the keys that changed. */
    fun b(newRecord: g_2, newDate: Long?): Pair<g_2, Set<String>> {
        val (merged, changed) = served().mergeWith(newRecord.served(), newDate)
        return Pair(g_2(merged.key, merged.fields, merged.mutationId, merged.date), changed)
    }
}
