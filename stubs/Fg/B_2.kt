// Stands in for kotlinx.coroutines' CoroutineStart; r gives the served library's own value.
package Fg

import kotlinx.coroutines.CoroutineStart

enum class B_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    fun r(): CoroutineStart = CoroutineStart.valueOf(name)
}
