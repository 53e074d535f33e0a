// Stands in for androidx.sqlite's SupportSQLiteStatement (renamed): hands each call on to the served statement.
package L2

import androidx.sqlite.db.SupportSQLiteStatement

open class h_2(@JvmField val statement: SupportSQLiteStatement) : java.io.Closeable {
    fun L(value: Long, index: Int) = statement.bindLong(index, value)

    fun x(value: Double, index: Int) = statement.bindDouble(index, value)

    fun b(index: Int, value: String) = statement.bindString(index, value)

    fun B(index: Int) = statement.bindNull(index)

    fun clearBindings() = statement.clearBindings()

    /** Runs an UPDATE or DELETE and answers the number of rows it touched. */
    fun e(): Int = statement.executeUpdateDelete()

    fun executeInsert(): Long = statement.executeInsert()

    override fun close() = statement.close()
}
