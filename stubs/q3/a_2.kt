// Stands in for SQLDelight's IntColumnAdapter under its renamed name (the instance a; a encode), handed on to app.cash.sqldelight.adapter.primitive.IntColumnAdapter.
package q3

import app.cash.sqldelight.adapter.primitive.IntColumnAdapter

class a_2 private constructor() {
    fun a(value: Int): Long = IntColumnAdapter.encode(value)

    companion object {
        @JvmField
        val a: a_2 = a_2()
    }
}
