// Stands in for kotlinx.coroutines' internal Waiter (renamed): a is invokeOnCancellation(segment, index).
package Fg

interface H0_2 {
    fun a(segment: Kg.q_2, index: Int)
}
