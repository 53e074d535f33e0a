// Stands in for kotlinx.coroutines' FlowKt (renamed): h is the channelFlow { } builder, handed on to the served channelFlow.
package Ig

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

object q_2 {
    @JvmStatic fun <T> h(block: suspend (ProducerScope<T>) -> Unit): Flow<T> = channelFlow { block(this) }
}
