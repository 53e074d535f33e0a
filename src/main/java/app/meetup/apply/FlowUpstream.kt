package app.meetup.apply

import kotlinx.coroutines.flow.Flow

/** The served Flow (a store's state) as the upstream that StepFlowCollector collects. */
class FlowUpstream<T>(private val flow: Flow<T>) : Ig.j_2<T> {
    override suspend fun a(collector: Ig.k_2<T>) = flow.collect(collector)
}

/** A StepFlowCollector over a served Flow: the same steps, collected from [upstream]. */
fun StepFlowCollector(upstream: Flow<*>, step: Int): StepFlowCollector =
    StepFlowCollector(upstream as? Ig.j_2<*> ?: FlowUpstream(upstream), step)
