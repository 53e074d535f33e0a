package app.meetup.apply

import kotlinx.coroutines.flow.Flow

/** The served Flow (a store's state) as the upstream that StepFlowCollector collects. */
class FlowUpstream<T>(private val flow: Flow<T>) : Ig.j_2<T> {
    override suspend fun a(collector: Ig.k_2<T>) = flow.collect(collector)
}

/** A StepFlowCollector over a served Flow: the same steps, collected from [flowIn]. */
fun StepFlowCollector(flowIn: Flow<*>, step: Int): StepFlowCollector =
    StepFlowCollector(flowIn as? Ig.j_2<*> ?: FlowUpstream(flowIn), step)
