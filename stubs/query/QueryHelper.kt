// Stands in for Room's query helpers under a second renamed name (RoomSQLiteQuery.acquire, RxRoom's table-change stream): hands on to D2.E_2.
package query

import java.util.concurrent.Callable

object QueryHelper {
    /** A pooled query for sql with argCount arguments to bind. */
    @JvmStatic fun acquire(argCount: Int, sql: String): D2.C_2 = D2.E_2.a(argCount, sql)

    /** Runs callable now and again after each write to one of tables. */
    @JvmStatic fun <T> createSource(database: D2.v_2, inTransaction: Boolean, tables: Array<String>, callable: Callable<T>): Sf.p_2<T> =
        D2.E_2.b(database, inTransaction, tables, callable)
}
