package app.connections

import app.effects.StoreEffect
import app.repository.MemberRepository
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** What the connections store (StoreEffect kind 4) does for one action, sending its mutations into the action's channel flow. */
class ConnectionsActionBlock(
    private val action: ConnectionsAction,
    private val store: StoreEffect,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        when (action) {
            is LoadConnections -> StoreEffect.loadFirstPage(store, scope)
            is LoadMoreConnections -> {
                // Only a loaded list whose last page has a next cursor loads more, and only one page at a time.
                val pages = (store.value as? ConnectionsLoaded)?.pages ?: return
                val cursor = (pages.lastOrNull() as? LoadedPage)?.endCursor ?: return
                scope.send(ShowLoadingPage)
                StoreEffect.loadNextPage(store, scope, cursor)
            }
            is RefreshConnections -> StoreEffect.refreshPages(store, scope)
            is AcceptMember -> StoreEffect.runMemberAction(store, scope, action.member) { channel, member ->
                (store.extra as MemberRepository).accept(member)
                channel.send(RemoveMember(member))
            }
            is RejectMember -> StoreEffect.runMemberAction(store, scope, action.member) { channel, member ->
                (store.extra as MemberRepository).reject(member)
                channel.send(RemoveMember(member))
            }
        }
    }
}
