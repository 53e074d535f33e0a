package mviflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] with its collector each time it is collected (a store's flow for one action). */
fun <T> ActionFlow(block: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow { block(this) }
