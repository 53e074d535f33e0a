// Stands in for SQLDelight's Android statement (renamed): args holds the bound parameters by index; b binds text, f and h integers.
package u3

import app.cash.sqldelight.db.SqlPreparedStatement

class k_2(parameters: Int) : SqlPreparedStatement {
    val args = arrayOfNulls<Any?>(parameters)

    fun b(index: Int, value: String?) = bindString(index, value)

    fun f(index: Int, value: Long?) = bindLong(index, value)

    fun h(index: Int, value: Long?) = bindLong(index, value)

    fun h(index: Int, value: Boolean?) = bindBoolean(index, value)

    override fun bindBytes(index: Int, bytes: ByteArray?) {
        args[index] = bytes
    }

    override fun bindLong(index: Int, long: Long?) {
        args[index] = long
    }

    override fun bindDouble(index: Int, double: Double?) {
        args[index] = double
    }

    override fun bindString(index: Int, string: String?) {
        args[index] = string
    }

    override fun bindBoolean(index: Int, boolean: Boolean?) {
        args[index] = boolean?.let { if (it) 1L else 0L }
    }
}
