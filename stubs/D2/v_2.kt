// Stands in for Room's RoomDatabase (renamed): owns the open helper and tracker that the generated database makes, and its transactions.
package D2

import android.database.Cursor
import android.os.Looper

abstract class v_2 {
    /** The invalidation tracker, made by f() when the database is set up. */
    lateinit var e: q_2

    private var helper: K2.d_2? = null
    private var allowMainThreadQueries = false

    /** Sets the database up from the builder's configuration. */
    fun init(configuration: f_2) {
        allowMainThreadQueries = configuration.allowMainThreadQueries
        helper = g(configuration)
        e = f()
    }

    abstract fun g(configuration: f_2): K2.d_2

    abstract fun f(): q_2

    /** Empties every table. */
    abstract fun d()

    fun clearAllTables() = d()

    abstract fun k(): Map<Class<*>, List<Class<*>>>

    abstract fun j(): Set<*>

    abstract fun h(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>

    fun i(): K2.d_2 = helper ?: throw IllegalStateException("The database has not been built")

    /** Refuses database work on the main thread unless the builder allowed it. */
    fun a() {
        if (!allowMainThreadQueries && Looper.getMainLooper()?.thread === Thread.currentThread()) {
            throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
        }
    }

    /** Checked before each query or write. */
    fun b() = a()

    /** a, c, q and l under RoomDatabase's own names, for the callers that use those. */
    fun assertNotMainThread() = a()

    fun assertNotSuspendingTransaction() = b()

    fun beginTransaction() = c()

    fun setTransactionSuccessful() = q()

    fun endTransaction() = l()

    fun c() {
        a()
        val db = i().x0()
        e.sync(db)
        db.beginTransaction()
    }

    fun q() = i().x0().setTransactionSuccessful()

    fun l() {
        val db = i().x0()
        db.endTransaction()
        if (!db.z()) e.refresh()
    }

    /** Compiles one statement on the writable database. */
    fun e(sql: String): L2.h_2 = compileStatement(sql)

    fun compileStatement(sql: String): L2.h_2 {
        b()
        return i().x0().compile(sql)
    }

    fun query(query: C_2): Cursor {
        b()
        return i().x0().query(query)
    }

    fun close() = helper?.close()

    /** Runs body in one transaction, as RoomDatabase.runInTransaction does; p is its renamed name. */
    fun runInTransaction(body: Runnable) {
        c()
        try {
            body.run()
            q()
        } finally {
            l()
        }
    }

    fun p(body: Runnable) = runInTransaction(body)
}
