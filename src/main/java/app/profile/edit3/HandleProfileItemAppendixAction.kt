package app.profile.edit3

import app.notifications2.StoreHolder
import app.posts.ProfileItemRepository
import app.profile.graphql.ProfileItemAppendixByIdData
import app.profile.graphql.ProfileItemAppendixByIdQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Runs one action of the appendix store (StoreHolder type 3, whose first is the appendix id and
 * second its repository) and emits the resulting SetProfileItemAppendixFragment.
 */
internal class HandleProfileItemAppendixAction(
    private val action: ProfileItemAppendixAction,
    private val store: StoreHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (action) {
            ProfileItemAppendixAction.Reload -> {
                val repository = store.helper as ProfileItemRepository
                val data = repository.client.executeQueryOnce(ProfileItemAppendixByIdQuery(store.dependency as String))
                    as ProfileItemAppendixByIdData
                collector.emit(
                    SetProfileItemAppendixFragment(data.profilePageProfileItemAppendixById?.profileItemAppendixFragment)
                )
            }
        }
    }
}
