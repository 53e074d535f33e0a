// Stands in for Room's static helpers (renamed): RoomSQLiteQuery.acquire, Room.databaseBuilder and RxRoom's NOTHING marker.
package D2

import android.content.Context

object E_2 {
    /** What a table-change stream emits: only that something changed. */
    @JvmField
    val a = Any()

    @JvmStatic
    fun a(argCount: Int, sql: String): C_2 = C_2.acquire(argCount, sql)

    @JvmStatic
    fun <T : v_2> c(context: Context, klass: Class<T>, name: String?): Builder<T> = Builder(context, klass, name)

    /** Builds the generated <Name>_Impl of an abstract database class. */
    class Builder<T : v_2>(private val context: Context, private val klass: Class<T>, private val name: String?) {
        /** requireMigration: when false, a missing migration rebuilds the tables. */
        @JvmField
        var l = true

        /** allowDestructiveMigrationOnDowngrade */
        @JvmField
        var m = false

        @JvmField
        var allowMainThreadQueries = false

        @JvmField
        var factory: K2.e_2 = K2.e_2.Framework

        fun b(): T {
            val implName = klass.name + "_Impl"
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(implName, true, klass.classLoader).getDeclaredConstructor().newInstance() as T
            database.init(f_2(context, name, factory, allowMainThreadQueries, l, m))
            return database
        }
    }
}
