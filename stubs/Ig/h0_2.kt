// Stands in for kotlinx.coroutines' ReadonlyStateFlow (renamed): the state flow as read-only, handed on to the served asStateFlow.
package Ig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class h0_2<T>(state: MutableStateFlow<T>) : StateFlow<T> by state.asStateFlow()
