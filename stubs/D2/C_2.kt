// Stands in for Room's RoomSQLiteQuery (renamed): a pooled query with its bound arguments, run through the served SQLite.
package D2

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.TreeMap

class C_2 private constructor(private val capacity: Int) : SupportSQLiteQuery {
    private var query: String = ""
    private var count = 0
    private val values = arrayOfNulls<Any>(capacity + 1)
    private val types = IntArray(capacity + 1)

    override val sql: String get() = query
    override val argCount: Int get() = count

    fun L(value: Long, index: Int) = put(index, LONG, value)

    fun L(value: Int, index: Int) = put(index, LONG, value.toLong())

    /** RoomSQLiteQuery.bindLong: the served name, index first. */
    fun bindLong(index: Int, value: Long) = L(value, index)

    /** Binds a number at index, as L does, under the name some callers use. */
    fun bind(value: Long, index: Int) = L(value, index)

    fun x(value: Double, index: Int) = put(index, DOUBLE, value)

    fun b(index: Int, value: String) = put(index, STRING, value)

    fun B(index: Int) = put(index, NULL, null)

    private fun put(index: Int, type: Int, value: Any?) {
        types[index] = type
        values[index] = value
    }

    override fun bindTo(statement: SupportSQLiteProgram) {
        for (index in 1..count) {
            when (types[index]) {
                LONG -> statement.bindLong(index, values[index] as Long)
                DOUBLE -> statement.bindDouble(index, values[index] as Double)
                STRING -> statement.bindString(index, values[index] as String)
                else -> statement.bindNull(index)
            }
        }
    }

    /** RoomSQLiteQuery.copyArgumentsFrom: binds the other query's arguments here, at the same indexes. */
    fun copyArgumentsFrom(other: C_2) {
        System.arraycopy(other.types, 0, types, 0, other.count + 1)
        System.arraycopy(other.values, 0, values, 0, other.count + 1)
    }

    /** Gives the query back to the pool; it must not be used after. */
    fun n() {
        synchronized(z) {
            z[capacity] = this
            while (z.size > POOL_LIMIT) {
                z.remove(z.descendingKeySet().first())
            }
        }
    }

    companion object {
        private const val NULL = 1
        private const val LONG = 2
        private const val DOUBLE = 3
        private const val STRING = 4
        private const val POOL_LIMIT = 15

        /** Released queries, by how many arguments they can hold. */
        @JvmField
        val z = TreeMap<Int, C_2>()

        /** RoomSQLiteQuery.acquire: the served name, SQL first. */
        @JvmStatic
        fun acquire(sql: String, argCount: Int): C_2 = acquire(argCount, sql)

        /** Takes a query from the pool (or makes one) for this SQL with argCount arguments. */
        @JvmStatic
        fun acquire(argCount: Int, sql: String): C_2 {
            val query = synchronized(z) {
                z.ceilingEntry(argCount)?.let { z.remove(it.key) } ?: C_2(argCount)
            }
            query.query = sql
            query.count = argCount
            java.util.Arrays.fill(query.types, NULL)
            java.util.Arrays.fill(query.values, null)
            return query
        }
    }
}
