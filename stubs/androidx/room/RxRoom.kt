// Stands in for room-rxjava2's RxRoom (not served here): the table-change stream over the project's Room database (D2.v_2), handed on to RxJava 2.
package androidx.room

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

object RxRoom {
    /** What the change stream emits: only that one of the tables changed. */
    @JvmField
    val NOTHING = Any()

    /**
     * Runs callable once on subscription and again after each write to one of tableNames; a query
     * that answers null emits nothing that time.
     */
    @JvmStatic
    fun <T : Any> createObservable(database: D2.v_2, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<T>): Observable<T> {
        val scheduler = Schedulers.io()
        val query = Maybe.fromCallable(callable)
        val changes = Observable.create<Any> { emitter ->
            val observer = object : D2.q_2.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) = emitter.onNext(NOTHING)
            }
            database.e.a(observer)
            emitter.setCancellable { database.e.removeObserver(observer) }
            emitter.onNext(NOTHING)
        }
        return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler).flatMapMaybe { query }
    }
}
