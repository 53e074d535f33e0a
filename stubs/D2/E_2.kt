// Stands in for Room's static helpers (renamed): RoomSQLiteQuery.acquire, Room.databaseBuilder, RxRoom's NOTHING marker and table-change streams.
package D2

import android.content.Context
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable

object E_2 {
    /** What a table-change stream emits: only that something changed. */
    @JvmField
    val a = Any()

    @JvmStatic
    fun a(argCount: Int, sql: String): C_2 = C_2.acquire(argCount, sql)

    /**
     * A stream that runs the query once on subscription and again after each write to one of the
     * tables; a query that answers null emits nothing that time.
     */
    @JvmStatic
    fun <T> b(database: v_2, inTransaction: Boolean, tables: Array<String>, callable: Callable<T>): Sf.p_2<T> {
        val scheduler = Schedulers.io()
        @Suppress("UNCHECKED_CAST")
        val query = Maybe.fromCallable(callable as Callable<Any>)
        val changes = Observable.create<Any> { emitter ->
            val observer = object : q_2.Observer(tables) {
                override fun onInvalidated(tables: Set<String>) = emitter.onNext(a)
            }
            database.e.a(observer)
            emitter.setCancellable { database.e.removeObserver(observer) }
            emitter.onNext(a)
        }
        val results = changes.unsubscribeOn(scheduler).observeOn(scheduler).flatMapMaybe { query }
        return Sf.p_2(Ff.i.of(results), scheduler, 4)
    }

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
