// Stands in for kotlinx-coroutines-reactive's PublisherAsFlow (renamed): a Publisher read as a Flow with the given buffer, handed on to the served asFlow.
package Ig

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.reactive.asFlow
import org.reactivestreams.Publisher

@Suppress("UNCHECKED_CAST")
fun e_2(publisher: Publisher<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: Hg.a_2, mask: Int): Flow<Any?> =
    (publisher as Publisher<Any>).asFlow().buffer(capacity, onBufferOverflow.r()).flowOn(context)
