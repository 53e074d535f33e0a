// Stands in for RxJava's Single.just under its renamed name, handing on to the Ff.q_2 Single stand-in.
package reactive

object SingleFactory {
    /** A Single that emits item. */
    @JvmStatic
    fun <T> of(item: T): Ff.q_2<T> = Ff.q_2.c(item)
}
