// Stands in for code outlined into one renamed class: a number written between two texts (i), and Compose's remembered interaction source created into an empty slot (d, handed on through E.i).
package A

object C_2 {
    @JvmStatic
    fun i(value: Long, prefix: String, suffix: String): String = prefix + value + suffix

    /** Creates the interaction source and stores it as the composer's remembered value. */
    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer): E.i {
        val source = E.i()
        composer.updateRememberedValue(source)
        return source
    }

    /** Outlined from a loop over option values of an unexpected kind: the error for the next one. */
    @JvmStatic
    fun f(iterator: Iterator<*>): Throwable = ClassCastException(iterator.next()?.javaClass?.name)
}
