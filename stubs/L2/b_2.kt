// Stands in for androidx.sqlite's SupportSQLiteDatabase (renamed): hands each call on to the served database.
package L2

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

class b_2(@JvmField val database: SupportSQLiteDatabase) {
    /** Runs one statement that returns no rows. */
    fun o(sql: String) = database.execSQL(sql)

    fun o(sql: String, args: Array<Any?>) = database.execSQL(sql, args)

    /** Runs a query with no arguments. */
    fun W(sql: String): Cursor = database.query(sql)

    fun query(query: SupportSQLiteQuery): Cursor = database.query(query)

    /** True while a transaction is open on this connection. */
    fun z(): Boolean = database.inTransaction()

    fun compile(sql: String): h_2 = h_2(database.compileStatement(sql))

    fun beginTransaction() = database.beginTransaction()

    fun setTransactionSuccessful() = database.setTransactionSuccessful()

    fun endTransaction() = database.endTransaction()

    val version: Int get() = database.version

    fun isOpen(): Boolean = database.isOpen

    fun close() = database.close()
}
