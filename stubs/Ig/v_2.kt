// Stands in for kotlinx.coroutines' catch operator flow (renamed): upstream failures go to the handler, handed on to the served Flow.catch.
package Ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class v_2(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) :
    Flow<Any?> by upstream.catch({ action(this, it) })
