// Stands in for kotlinx.coroutines' CompletedExceptionally: a coroutine's end by the exception a.
package Fg

class t_2(@JvmField val a: Throwable, handled: Boolean) {
    override fun toString(): String = "CompletedExceptionally[$a]"
}
