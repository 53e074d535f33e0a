/*
 * Collects values from several unrelated flows through one class. emit switches on kind and casts
 * value, firstArg and secondArg to the types that branch expects, so a mismatched kind or argument
 * fails with ClassCastException. Kinds 0, 1, 3 and 6 forward a derived value to the FlowCollector
 * in firstArg. Kind 2 sends a state to a channel, kind 7 emits view-model actions, and kinds 4 and
 * 5 hand the value to other code. Any other kind persists a list state and refreshes an adapter.
 */
package app.post.detail

import adapters.ItemsAdapter
import adapters.ItemsDiffCallback
import android.os.Build
import android.util.Log
import api.NodeEvent
import common.StateOwner
import config.ListOptions
import feed.LabeledNode
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import lists.ListBuilder
import model.ListSource
import model.Selection
import app.richtext2.PostState
import post.PostViewModel
import app.common.ScreenItem
import screen.ScreenViewModel
import screen.SelectAction
import screen.SubmitAction
import state.ListState
import app.editform.StateStore
import transform.ValueTransform
import updates.IndexedUpdateCallback
import C2.b

/* One collector class serving several flows; kind selects the behaviour */
class DelegatingCollector(
    val firstArg: Any?,
    val kind: Int,
    val secondArg: Any?,
) : FlowCollector<Any?> {

    /**
     * Emits a SelectAction only when firstArg is null, and then always a SubmitAction carrying the
     * item and firstArg, so a selection reaches the view model before its submit.
     */
    suspend fun emitPair(pair: Pair<*, *>) {
        val item = pair.first as ScreenItem
        val selection = pair.second as Selection
        if ((firstArg as String?) == null) {
            (secondArg as ScreenViewModel).actions.emit(SelectAction(selection))
        }
        (secondArg as ScreenViewModel).actions.emit(SubmitAction(item, firstArg as String?))
    }

    /** [emit] under its renamed name (f), as the resumed collect frames call it. */
    suspend fun f(value: Any?) = emit(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as PostState
                val target = firstArg as FlowCollector<Any?>
                val viewModel = secondArg as PostViewModel
                // The transform runs on the view model's dispatcher, and the original state is
                // emitted paired with the result so downstream sees both.
                val result = withContext(viewModel.dispatcher, PostStateTransform(state, viewModel, null))
                target.emit(Pair(state, result))
            }
            1 -> {
                val node = value as NodeEvent
                (firstArg as FlowCollector<Any?>).emit(LabeledNode(node, secondArg as String?))
            }
            2 -> {
                // The connections query's data (ProfilePageConnectionsQuery, app.connections.showPrivacyCoachCoroutine):
                // its connected users become the connections section's first page, later pages dropped.
                val profile = (value as app.profile.graphql.ViewerResponse2).viewer.civicProfile
                val users = profile.profilePageConnectedUsers?.profilePageConnectionsConnectionFragment
                val page = users?.let { app.profile2.ProfilePageConnection(it.edges as List<app.profile2.EdgeData2?>?,
                    app.profile2.PageInfo3(it.pageInfo.endCursor, it.pageInfo.hasNextPage), it.totalCount) }
                // The page is merged into the list state currently held by the StateStore in
                // firstArg; page is null when the response has no connected users. In the Content
                // that is sent, a missing privacy status becomes UNKNOWN__ and a missing count
                // becomes 0.
                val pages = app.connections.ListUpdater.mergeItems((firstArg as StateStore).value as app.connections.ListStateBase, 0, page, true)
                (secondArg as SendChannel<Any?>).send(app.connections.SetConnectionState(app.connections.Content(
                    profile.connectionPrivacyStatus ?: api.graphql.schema.EnumOptionValue.UNKNOWN__, users?.totalCount ?: 0, pages as List<Any>, null)))
            }
            3 -> {
                val list = ListBuilder.build((value as ListSource).entries, secondArg as ListOptions)
                (firstArg as FlowCollector<Any?>).emit(list)
            }
            4 -> {
                v2.K0_2.b(firstArg as v2.K0_2, secondArg as v2.W_2, value as v2.M_2)
            }
            5 -> {
                val event = value as v2.e0_2
                // The log message is built and written only when verbose logging is enabled for
                // the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = firstArg as v2.j_2
                withContext(presenter.a, v2.Z0_2(event, presenter, secondArg as v2.S0_2, null))
            }
            6 -> {
                val target = firstArg as FlowCollector<Any?>
                val result = (secondArg as ValueTransform).invoke(value)
                target.emit(result)
            }
            7 -> emitPair(value as Pair<*, *>)
            else -> {
                val state = value as ListState
                val owner = firstArg as StateOwner
                // The state is stored under the key "state" and saved before the adapter changes.
                StateStore.values(owner).put("state", state)
                StateStore.save(owner)
                val items = state.items
                val adapter = secondArg as ItemsAdapter
                // The diff callback captures the adapter's old items here. The updates are
                // dispatched only after adapter.items holds the new list, so change notifications
                // match what the adapter now returns.
                val diff = C2.c_2.c(ItemsDiffCallback(adapter.items, items))
                adapter.items = items
                diff.b(IndexedUpdateCallback(3, adapter))
            }
        }
    }
}
