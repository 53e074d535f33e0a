// Stands in for SQLDelight's Transaction (renamed): h is the enclosing transaction, f marks the body successful, a ends the transaction; the driver's transactions (t3.f_2) are of this kind, and the one opened last on a thread is what a body scope (p3.e_2) binds to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u3

import app.cash.sqldelight.Transacter

abstract class e_2 : Transacter.Transaction() {
    init {
        open.set(this)
    }

    val h: Transacter.Transaction? get() = enclosingTransaction

    var f: Boolean
        get() = successful
        set(value) {
            successful = value
        }

    fun a() {
        try {
            endTransaction()
        } finally {
            open.set(enclosingTransaction as? e_2)
        }
    }

    companion object {
        private val open = ThreadLocal<e_2?>()

        /** The transaction opened last on this thread and not yet ended. */
        fun opened(): e_2? = open.get()
    }
}
