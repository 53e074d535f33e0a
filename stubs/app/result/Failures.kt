// Stands in for RxJava's Completable.error under its renamed name, handed on to the served one
package app.result

object Failures {
    /** A Completable that fails with [error] on subscription. */
    @JvmStatic
    fun of(error: Throwable): Ff.a_2 = Ff.a_2.i(error)
}
