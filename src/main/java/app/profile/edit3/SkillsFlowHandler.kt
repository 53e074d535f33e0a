package app.profile.edit3

import app.sync.FlowSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catches a failed skills watch of the skills edit store: loading ends (one flow of
 * SetLoadingFalseAction goes downstream, where each value is a flow of mutations) and the watch
 * stops without failing the store.
 */
class SkillsFlowHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(FlowSource(3, SetLoadingFalseAction()))
    }
}
