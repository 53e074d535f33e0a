// Stands in for kotlinx.coroutines' channelFlow as the top-level builder h, handed on to the served channelFlow.
package Ig

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun <T> h(block: suspend (ProducerScope<T>) -> Unit): Flow<T> = channelFlow { block(this) }
