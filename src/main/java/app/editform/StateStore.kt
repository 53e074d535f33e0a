package app.editform

import app.connections.Content
import app.connections.EmptyState
import app.connections.SetConnectionState
import app.connections.loadNextPageCoroutine
import app.connections.pageLoadCoroutine
import app.connections.showPrivacyCoachCoroutine
import app.flow.BaseStore
import app.flow3.ActionSink
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import tracking.ImpressionTracker
import common.StateOwner

/**
 * The connections screen's store: each action (a connections intent) runs pageLoadCoroutine, and every
 * SetConnectionState it sends becomes the state; other values it sends are published as effects. The
 * services it was built with are kept under the names the loaders read them: [initial] the connections
 * query client, [postQueries] the load-more client, [middleware] the page source, [scope2] the privacy
 * mutation executor.
 */
class StateStore(
    @JvmField val initial: Any?,
    @JvmField val postQueries: Any?,
    @JvmField val middleware: Any?,
    @JvmField val scope2: Any?,
    initialState: Any?,
) : BaseStore<Any?, Any, Any>(initialState), ImpressionTracker {
    /** The slots the user has seen, such as the privacy coach's badge (slot 0). */
    private val seenSlots = java.util.concurrent.ConcurrentHashMap.newKeySet<Int>()

    override fun isSeen(index: Int): Boolean = index in seenSlots

    override fun markSeen(index: Int) {
        seenSlots.add(index)
    }

    /** The running connections query collection, reused by later intents. */
    var connectionsJob: Job? = null

    override fun createFlow(action: Any): Flow<Any> = channelFlow { pageLoadCoroutine(action as EmptyState, this@StateStore, this) }

    override fun handle(state: Any?, mutation: Any): Any? = if (mutation is SetConnectionState) mutation.state else state

    /** Takes an action, as [dispatch] does. */
    fun handle(action: Any) = send(action)

    /**
     * The work-experience form's company autocomplete (app.seldaren.AutoCompleteCompaniesQuery): that form keeps
     * its autocomplete client ([app.posts.ApiHolder] of the company kind) in [postQueries].
     */
    val holder: CompanyAutocomplete get() = CompanyAutocomplete(postQueries as app.posts.ApiHolder)

    /** Stops the store's work when the screen goes away. */
    fun release() = cancel()

    /** Runs the connections query in [scope] (until it ends), its results sent as the connections loader sends them. */
    suspend fun collectEffect(scope: ActionSink) = showPrivacyCoachCoroutine(this, scope)

    /** Sends [mutation] through [scope] after a short pause, so a reply does not flash past. */
    suspend fun sendDelayed(scope: ActionSink, mutation: Any) {
        delay(300L)
        scope.send(mutation)
    }

    /** Loads the page after [endCursor] in [scope], numbered after the pages already loaded. */
    fun launchTask(scope: ActionSink, endCursor: String) {
        val page = (value as? Content)?.pages?.size ?: 0
        scope.launch { loadNextPageCoroutine(this@StateStore, endCursor, page, scope) }
    }

    companion object {
        /** The values [owner] keeps for its views. */
        @JvmStatic
        fun values(owner: StateOwner): MutableMap<String, Any?> = owner.values

        /** Binds the values [owner] keeps to its views. */
        @JvmStatic
        fun save(owner: StateOwner) = owner.bindValues()

        /** [owner]'s [collectEffect], as its continuation calls it. */
        @JvmStatic
        suspend fun collectEffect(owner: StateStore, scope: ActionSink) = owner.collectEffect(scope)

        /** [owner]'s [sendDelayed], as its continuation calls it. */
        @JvmStatic
        suspend fun sendDelayed(owner: StateStore, scope: ActionSink, mutation: Any) = owner.sendDelayed(scope, mutation)
    }
}
