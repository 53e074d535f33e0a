// Stands in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity.
// The GraphQL client's argument definition (name, key flag) has the same shape and extends it.
package Kg

open class s_2(@JvmField val a: Int, @JvmField val b: String, c: Boolean) {
    constructor(b: String) : this(0, b, false)
    /** The Play review library's logger under this name: its tag b and level a. */
    constructor(b: String, a: Int) : this(a, b, false)

    /** As the Play review library's logger: the message, formatted with args, logged under tag b at info level. */
    fun e(format: String, vararg args: Any?) {
        if (android.util.Log.isLoggable(b, android.util.Log.INFO)) android.util.Log.i(b, String.format(java.util.Locale.US, format, *args))
    }

    override fun toString(): String = "<$b>"
}
