package app.search

import app.effects.StoreEffect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** What the search store (StoreEffect kind 5) does for an action: a typed query is shown and handed to the query flow that searches it. */
class SearchActionBlock(
    private val action: SearchAction,
    private val store: StoreEffect,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (action) {
            is QueryChanged -> {
                collector.emit(SetQuery(action.text))
                (store.extra as MutableStateFlow<String>).value = action.text
            }
        }
    }
}
