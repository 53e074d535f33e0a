// Stand-in for the renamed library helper kh.e_2: v writes a string value through the GraphQL client's JSON writer; h tells whether two compositing strategy numbers are the same strategy; c is SQLDelight's Query factory, handed on to the served one (as the p3.b_2 stand-in).
package kh

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import m4.f_2

object e_2 {
    @JvmStatic
    fun v(writer: f_2, value: String) {
        writer.value(value)
    }

    @JvmStatic
    fun h(strategy: Int, other: Int): Boolean = strategy == other

    @JvmStatic
    fun c(identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String, label: String, query: String, mapper: (SqlCursor) -> Any): p3.b_2 {
        val served = Query(identifier, queryKeys, driver, fileName, label, query, mapper)
        return object : p3.b_2({ mapper(it as SqlCursor) }) {
            override fun a(listener: s3.a_2) = served.addListener(listener)

            override fun e(listener: s3.a_2) = served.removeListener(listener)

            @Suppress("UNCHECKED_CAST")
            override fun b(mapper: kotlin.jvm.functions.Function1<Any?, Any?>): t3.e_2 = served.execute { mapper(it) as QueryResult<Any?> }

            override fun toString(): String = served.toString()
        }
    }
}
