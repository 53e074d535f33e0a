package app.sync

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose body is a suspend function of its collector (the stores' effect and fetch bodies,
 * each a class with a suspend invoke): FlowSource's flow-builder kind.
 */
fun FlowSource(body: suspend (FlowCollector<Any?>) -> Unit): FlowSource = FlowSource(4, body)
