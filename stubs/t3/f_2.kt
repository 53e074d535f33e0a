// Stands in for SQLDelight's SqlDriver under its renamed name (f_2: H executes one statement, u0 opens a transaction, C/O/N the generated queries' listener and query calls), which the queries cast their drivers to, and AndroidSqliteDriver (renamed, not served): opens the named database with an android.database.sqlite SQLiteOpenHelper that creates the schema, and runs the statements on it.
package t3

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

interface f_2 : SqlDriver {
    fun H(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> =
        execute(identifier, sql, parameters, binders)

    /** newTransaction, as the transaction helpers call it (u0). */
    fun u0(): QueryResult<Transacter.Transaction> = newTransaction()

    /** addListener, as the generated queries call it (C): the table names as an array. */
    fun C(queryKeys: Array<String>, listener: Query.Listener) = addListener(*queryKeys, listener = listener)

    /** removeListener, as the generated queries call it (O). */
    fun O(queryKeys: Array<String>, listener: Query.Listener) = removeListener(*queryKeys, listener = listener)

    /** executeQuery with the generated queries' untyped cursor mapper and statement binder (N). */
    @Suppress("UNCHECKED_CAST")
    fun N(identifier: Int?, sql: String, mapper: kotlin.jvm.functions.Function1<Any?, Any?>, parameters: Int, binders: Function1<Any?, Any?>?): QueryResult<Any?> =
        executeQuery(identifier, sql, { cursor -> mapper.invoke(cursor) as QueryResult<Any?> }, parameters, binders?.let { binder -> { binder(this) } })
}

open class AndroidSqliteDriver(schema: SqlSchema<QueryResult.Value<Unit>>, context: Context, name: String?) : f_2 {
    /** The database handed to onCreate/onUpgrade while they run, as the helper can't be reopened from inside them. */
    private var openingDatabase: SQLiteDatabase? = null
    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) = opening(db) { schema.create(this@AndroidSqliteDriver) }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
            opening(db) { schema.migrate(this@AndroidSqliteDriver, oldVersion.toLong(), newVersion.toLong()) }
    }
    private val database: SQLiteDatabase get() = openingDatabase ?: helper.writableDatabase

    private fun opening(db: SQLiteDatabase, block: () -> Unit) {
        openingDatabase = db
        try { block() } finally { openingDatabase = null }
    }
    private val listeners = LinkedHashMap<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transacter.Transaction?>()


    private fun bind(program: SQLiteProgram, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?) {
        val statement = u3.k_2(parameters)
        binders?.invoke(statement)
        statement.args.forEachIndexed { index, value ->
            when (value) {
                null -> program.bindNull(index + 1)
                is Long -> program.bindLong(index + 1, value)
                is Double -> program.bindDouble(index + 1, value)
                is String -> program.bindString(index + 1, value)
                is ByteArray -> program.bindBlob(index + 1, value)
            }
        }
    }

    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> =
        database.compileStatement(sql).use { statement ->
            bind(statement, parameters, binders)
            QueryResult.Value(statement.executeUpdateDelete().toLong())
        }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val cursor = database.rawQueryWithFactory({ _, masterQuery, table, query ->
            bind(query, parameters, binders)
            SQLiteCursor(masterQuery, table, query)
        }, sql, null, null)
        return cursor.use { mapper(u3.a_2(it)) }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        database.beginTransaction()
        val transaction = SqliteTransaction(transactions.get())
        transactions.set(transaction)
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()


    private inner class SqliteTransaction(override val enclosingTransaction: Transacter.Transaction?) : u3.e_2() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (successful) database.setTransactionSuccessful()
            database.endTransaction()
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { LinkedHashSet() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val notified = LinkedHashSet<Query.Listener>()
        synchronized(listeners) { queryKeys.forEach { key -> listeners[key]?.let { notified.addAll(it) } } }
        notified.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()
}
