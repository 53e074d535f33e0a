// Stands in for SQLDelight's QueryResult, SqlSchema and AfterVersion (renamed): a schema that builds and upgrades its tables through the served SqlDriver.
package app.value

import app.sql.SQLDatabase

/** The result of a statement: its value, ready at once or once resolved. */
interface SchemaLogger {
    val value: Any?

    suspend fun resolve(): Any?
}

/** A database schema: its version, how to create it and how to upgrade it. */
interface SchemaCallback {
    fun version(): Long

    fun create(db: SQLDatabase): ValueHolder<Unit>

    fun upgrade(db: SQLDatabase, oldVersion: Long, newVersion: Long, vararg callbacks: MigrationCallback): ValueHolder<Unit>
}

/** Code to run once the schema has been upgraded past a version. */
typealias MigrationCallback = app.cash.sqldelight.db.AfterVersion
