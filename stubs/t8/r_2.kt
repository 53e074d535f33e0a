// Stands in for the renamed Compose outlined helpers (setting the node's key hash, closing a row, hashing a float): hands on to the wrapped composer.
package t8

import T.p_2

object r_2 {
    /** Remembers the key hash and sets it on the current node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(hash: Int, composer: p_2, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any?>(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Ends the open group (node when true) twice in order, then tells whether tracing is on. */
    @JvmStatic fun k(composer: p_2, first: Boolean, second: Boolean): Boolean {
        composer.p(first)
        composer.p(second)
        return T.d_2.L()
    }

    /** One step of a 31-multiplier hash over a float. */
    @JvmStatic fun b(result: Int, value: Float, multiplier: Int): Int = (result + value.hashCode()) * multiplier

    /** The end of a generated toString: the last float and the closing character. */
    @JvmStatic fun f(sb: StringBuilder, value: Float, end: Char): String = sb.append(value).append(end).toString()
}
