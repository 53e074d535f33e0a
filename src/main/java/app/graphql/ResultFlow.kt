package app.graphql

import app.effects.SetCompany
import app.profile.form2.Company
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A store's source results turned into its mutations; kind 2: each company becomes SetCompany. */
class ResultFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            2 -> source.collect { collector.emit(SetCompany(it as Company)) }
            else -> throw IllegalStateException("No result mapping of kind $kind")
        }
    }
}
