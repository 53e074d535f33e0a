// Stands in for kotlinx.coroutines' FlowCollector (f = emit), handed on as the served FlowCollector.
package Ig

import kotlinx.coroutines.flow.FlowCollector

interface k_2<T> : FlowCollector<T> {
    suspend fun f(value: T)

    override suspend fun emit(value: T) = f(value)
}
