// Stands in for kotlinx.coroutines' onCompletion flow (renamed), handed on to the served onCompletion.
package Ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class t_2(upstream: Flow<Any?>, action: C.Q_2) : Flow<Any?> by upstream.onCompletion({ action(this, it) })
