// Stands in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity.
package Kg

class s_2(@JvmField val a: Int, @JvmField val b: String, c: Boolean) {
    constructor(b: String) : this(0, b, false)

    override fun toString(): String = "<$b>"
}
