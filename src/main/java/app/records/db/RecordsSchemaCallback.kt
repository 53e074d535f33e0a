/*
 * Defines version 1 of the records database. create makes a records table of non-null text key and
 * record pairs with an auto-incrementing _id, plus an index on key. upgrade changes nothing.
 */
package app.records.db

import app.sql.SQLDatabase
import app.value.MigrationCallback
import app.value.SchemaCallback
import app.value.ValueHolder

object RecordsSchemaCallback : SchemaCallback {
    override fun version(): Long = 1
    override fun create(db: SQLDatabase): ValueHolder<Unit> {
        db.execute(
            null,
            "CREATE TABLE records (\n  _id INTEGER PRIMARY KEY AUTOINCREMENT,\n  key TEXT NOT NULL,\n  record TEXT NOT NULL\n)",
            0,
            null
        )
        // Lets queries that filter on key use the index instead of scanning the table.
        db.execute(null, "CREATE INDEX idx_records_key ON records(key)", 0, null)
        return ValueHolder(Unit)
    }

    // Only one schema version exists, so there is nothing to migrate.
    override fun upgrade(db: SQLDatabase, oldVersion: Long, newVersion: Long, vararg callbacks: MigrationCallback): ValueHolder<Unit> =
        ValueHolder(Unit)
}
