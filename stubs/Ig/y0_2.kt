// Stands in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl, renamed), handing on to the served one it wraps.
package Ig

import kotlinx.coroutines.flow.MutableStateFlow

class y0_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real
