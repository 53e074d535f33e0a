// Stand-in for the renamed library helper kh.e_2: v writes a string value through the GraphQL client's JSON writer; h tells whether two compositing strategy numbers are the same strategy; c is SQLDelight's Query factory, handed on to the served one.
package kh

import app.cash.sqldelight.Query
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
    fun c(identifier: Int, queryKeys: Array<String>, driver: SqlDriver, fileName: String, label: String, query: String, mapper: (SqlCursor) -> Any): Query<Any> =
        Query(identifier, queryKeys, driver, fileName, label, query, mapper)
}
