// Stands in for kotlinx.coroutines' MutableSharedFlow under its renamed name, handing on to the served one it wraps.
package Ig

import kotlinx.coroutines.flow.MutableSharedFlow

open class l0_2<T>(@JvmField val real: MutableSharedFlow<T>) : MutableSharedFlow<T> by real {
    /** emit */
    suspend fun f(value: T) = real.emit(value)
}
