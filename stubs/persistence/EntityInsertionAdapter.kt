// Stands in for Room's EntityInsertionAdapter under the name some generated adapters extend: their createQuery and bind, handed on to D2.i.
package persistence

import sqlite.SqliteStatement

abstract class EntityInsertionAdapter(database: D2.v_2) : D2.i(database) {
    abstract fun createQuery(): String

    abstract fun bind(statement: SqliteStatement, entity: Any?)

    final override fun b(): String = createQuery()

    final override fun j(statement: L2.h_2, entity: Any?) = bind(SqliteStatement(statement.statement), entity)
}
