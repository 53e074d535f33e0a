package app.repository

import app.data.queries.CompanyIdentifier
import app.service.CompanyService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** The body of the company store's source flow: emits each company value that the service gives for the identifier. */
class CompanyFlowBlock(
    private val service: CompanyService,
    private val companyIdentifier: CompanyIdentifier,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(service.company(companyIdentifier))
    }
}
