package app.flow

import app.log.LogLevel
import app.log.Logger2
import app.session.ProfileFlowInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Store that turns actions into mutations, reduces them into states and publishes effects and
 * errors through channels.
 */
abstract class BaseStore<State, Action, Mutation>(initial: State) : Reactor<State, Action, Any> {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate starts
     * launched work at once when already on the main thread.
     */
    @JvmField
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + EmptyCoroutineContext)

    /**
     * Replay and extra buffer are both Int.MAX_VALUE, so emit never suspends and actions emitted
     * before the collector subscribes are still delivered.
     */
    internal val actionChannel = MutableSharedFlow<Action>(Int.MAX_VALUE, Int.MAX_VALUE)

    @JvmField
    internal val stateFlow = MutableStateFlow(initial)

    override val state: Flow<State> by lazy { stateFlow.asStateFlow() }

    internal val effects = Channel<Any>(Channel.UNLIMITED)

    override val effect: Flow<Any> by lazy { effects.receiveAsFlow() }

    internal val errors = Channel<Throwable>(Channel.UNLIMITED)

    /** The channels that [publish] and [onError] send into, as DeferredInvoker shares them. */
    @JvmField
    internal val publishChannel: Channel<Any> = effects
    @JvmField
    internal val effectChannel: Channel<Throwable> = errors

    override val error: Flow<Throwable> by lazy { errors.receiveAsFlow() }

    internal val isActionFlushed = Mutex()

    override fun cancel() {
        log("destroy()")
        // Cancelling the scope stops the collector and any send that hasn't emitted yet.
        scope.cancel()
    }

    suspend fun onError(throwable: Throwable) {
        log("error($throwable)")

        errors.send(throwable)
    }

    fun log(message: String, throwable: Throwable? = null) {
        // Classes without a simple name log under an empty tag.
        val tag = this::class.simpleName ?: ""
        when (throwable) {
            null -> {
                Logger2.verbose(tag, message)
            }

            else -> {
                Logger2.log(LogLevel.ERROR, tag, message, throwable)
            }
        }
    }

    override val value: State
        get() {
            // Reading the value starts action collection if it isn't running yet.
            flushActions()

            return stateFlow.value
        }

    override fun send(action: Action) {
        log("send($action)")
        // Collection is started before the emit; replay keeps the action even if the collector
        // subscribes later.
        flushActions()

        scope.launch {
            actionChannel.emit(action)
        }
    }

    abstract fun createFlow(action: Action): Flow<Mutation>

    suspend fun publish(value: Any) {
        log("publish($value)")

        effects.send(value)
    }

    abstract fun handle(state: State, mutation: Mutation): State

    @JvmName("flushActions")
    internal fun flushActions() {
        // Only the first caller gets the lock, so the actions are collected once.
        if (isActionFlushed.tryLock()) {
            // The lock is never released here, so later calls skip this launch and only one
            // collector runs.
            scope.launch {
                ActionCollector(this@BaseStore).collect()
            }
        }
    }

    /**
     * Subclass hook applied before logging and reduction; the default passes mutations through
     * unchanged.
     */
    open fun wrapState(mutations: Flow<Mutation>): Flow<Mutation> {
        return transformMutation(mutations)
    }

    /** The stores' hook under the name the skills edit store overrides: merges other sources into the mutations. */
    open fun transformMutation(mutations: Flow<Mutation>): Flow<Mutation> {
        return mutations
    }

    /**
     * Subclass hook over a flow of mutations, as the form stores merge their save events into it;
     * the default passes the flow on unchanged.
     */
    open fun wrapFlow(input: ProfileFlowInput): Flow<*> {
        return input
    }

    open fun transformStates(states: Flow<State>): Flow<State> {
        return states
    }
}
