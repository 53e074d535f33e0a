// Stands in for kotlinx.coroutines' ReadonlySharedFlow (renamed): the shared flow as read-only, handed on to the served asSharedFlow.
package Ig

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class g0(shared: MutableSharedFlow<Any?>) : SharedFlow<Any?> by shared.asSharedFlow()
