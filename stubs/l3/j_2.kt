// Stands in for a renamed library class that holds two things chosen by kind (one class for several): kind 9 is an account store over Android's AccountManager (first the application, second the AccountManager), which its callers only hand on; kind 4 is androidx.core's font-request callback wrapper, s the font callback and t the executor it is called on.
package l3

class j_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) {
    /** Kind 4: the font callback. */
    val s: Any? get() = first

    /** Kind 4: the executor the callback is called on. */
    val t: Any? get() = second
}
