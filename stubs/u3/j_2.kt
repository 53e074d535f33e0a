// Stands in for SQLDelight's AndroidSqliteDriver (renamed; its android-driver is not served here): runs the statements on a framework SQLiteOpenHelper that creates and migrates the file with the schema. factory and callback are the optional parts the defaults mask leaves out.
package u3

import android.content.Context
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

class j_2(
    private val schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String?,
    factory: Any?,
    callback: Any?,
    mask: Int,
) : SqlDriver {
    private var openingDb: SQLiteDatabase? = null
    private val listeners = LinkedHashMap<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transacter.Transaction?>()

    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) = during(db) { schema.create(this@j_2) }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
            during(db) { schema.migrate(this@j_2, oldVersion.toLong(), newVersion.toLong()) }
    }

    private fun during(db: SQLiteDatabase, block: () -> Unit) {
        openingDb = db
        try { block() } finally { openingDb = null }
    }

    private val database: SQLiteDatabase get() = openingDb ?: helper.writableDatabase

    private fun bind(program: SQLiteProgram, statement: k_2) {
        statement.args.forEachIndexed { i, value ->
            when (value) {
                null -> program.bindNull(i + 1)
                is Long -> program.bindLong(i + 1, value)
                is Double -> program.bindDouble(i + 1, value)
                is String -> program.bindString(i + 1, value)
                is ByteArray -> program.bindBlob(i + 1, value)
            }
        }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val statement = k_2(parameters)
        binders?.invoke(statement)
        database.compileStatement(sql).use {
            bind(it, statement)
            return QueryResult.Value(it.executeUpdateDelete().toLong())
        }
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val statement = k_2(parameters)
        binders?.invoke(statement)
        val cursor = database.rawQueryWithFactory({ _, driver, table, query ->
            bind(query, statement)
            android.database.sqlite.SQLiteCursor(driver, table, query)
        }, sql, null, null)
        return cursor.use { mapper(a_2(it)) }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        val db = database
        db.beginTransactionNonExclusive()
        val transaction = object : Transacter.Transaction() {
            override val enclosingTransaction: Transacter.Transaction? = enclosing

            override fun endTransaction(successful: Boolean): QueryResult<Unit> {
                if (successful) db.setTransactionSuccessful()
                db.endTransaction()
                transactions.set(enclosing)
                return QueryResult.Unit
            }
        }
        transactions.set(transaction)
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { LinkedHashSet() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = LinkedHashSet<Query.Listener>()
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.let(toNotify::addAll) } }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()
}
