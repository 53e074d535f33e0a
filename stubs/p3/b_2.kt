// Stands in for SQLDelight's Query under its renamed name (a addListener, e removeListener, b execute, d executeAsOneOrNull), handing on to app.cash.sqldelight.Query.
package p3

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

abstract class b_2(mapper: (Any?) -> Any?) : Query<Any>({ cursor: SqlCursor -> mapper(cursor)!! }) {
    abstract fun a(listener: s3.a_2)

    abstract fun e(listener: s3.a_2)

    abstract fun b(mapper: kotlin.jvm.functions.Function1<Any?, Any?>): t3.e_2

    fun d(): Any? = executeAsOneOrNull()

    override fun addListener(listener: Query.Listener) = a(listener)

    override fun removeListener(listener: Query.Listener) = e(listener)

    @Suppress("UNCHECKED_CAST")
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        b(mapper as kotlin.jvm.functions.Function1<Any?, Any?>) as QueryResult<R>
}
