// Stands in for Room's SharedSQLiteStatement (renamed): one compiled statement reused while nobody else holds it.
package D2

import L2.h_2
import java.util.concurrent.atomic.AtomicBoolean

abstract class G_2(@JvmField val database: v_2) {
    private val lock = AtomicBoolean(false)
    private val shared: h_2 by lazy { database.compileStatement(b()) }

    /** The statement's SQL. */
    abstract fun b(): String

    /** Hands out the shared statement, or a fresh one while it is in use. */
    fun a(): h_2 {
        database.b()
        return if (lock.compareAndSet(false, true)) shared else database.compileStatement(b())
    }

    /** Takes a statement back after a(). */
    fun h(statement: h_2) {
        if (statement === shared) lock.set(false)
    }
}
