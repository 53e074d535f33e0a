// Stands in for apollo-normalized-cache-sqlite's SqlNormalizedCache (renamed, not served): t its record database (r the records queries), T the stored records of the keys, selected through the queries' driver and read back with the served JsonRecordSerializer.
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package s4

import app.cash.sqldelight.db.QueryResult
import com.apollographql.apollo3.cache.normalized.api.internal.JsonRecordSerializer

class a_2(@JvmField val t: Database) {
    class Database(@JvmField val r: V3.f_2)

    /** The records stored under [keys]; keys with no record are left out. */
    fun T(keys: Collection<String>): List<p4.g_2> = keys.chunked(999).flatMap { chunk ->
        t.r.s.executeQuery(
            null,
            "SELECT key, record FROM records WHERE key IN ${V3.f_2.v(chunk.size)}",
            { cursor ->
                val records = ArrayList<p4.g_2>()
                while (cursor.next().value) {
                    records.add(p4.g_2.of(JsonRecordSerializer.deserialize(cursor.getString(0)!!, cursor.getString(1)!!)))
                }
                QueryResult.Value(records)
            },
            chunk.size,
        ) { chunk.forEachIndexed { index, key -> bindString(index, key) } }.value
    }
}
