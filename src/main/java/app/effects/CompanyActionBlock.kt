package app.effects

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** What the company store (StoreEffect kind 0) does for an action: it loads the company, emitting the loading, company and failure mutations. */
class CompanyActionBlock(
    @Suppress("UNUSED_PARAMETER") action: CompanyAction,
    private val store: StoreEffect,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        StoreEffect.loadCompany(store, collector)
    }
}
