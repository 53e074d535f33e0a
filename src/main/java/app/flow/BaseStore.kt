package app.flow

import app.log.LogLevel
import app.log.Logger2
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
abstract class BaseStore(state: Any) : StateHolder {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate starts
     * launched work at once when already on the main thread.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + EmptyCoroutineContext)

    /**
     * Replay and extra buffer are both Int.MAX_VALUE, so emit never suspends and actions emitted
     * before the collector subscribes are still delivered.
     */
    internal val actionChannel = MutableSharedFlow<Any>(Int.MAX_VALUE, Int.MAX_VALUE)

    internal val stateFlow = MutableStateFlow(state)

    override val state: Flow<Any> by lazy { stateFlow.asStateFlow() }

    internal val effects = Channel<Any>(Channel.UNLIMITED)

    override val effect: Flow<Any> by lazy { effects.receiveAsFlow() }

    internal val errors = Channel<Throwable>(Channel.UNLIMITED)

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

    override val value: Any
        get() {
            // Reading the value starts action collection if it isn't running yet.
            flushActions()

            return stateFlow.value
        }

    override fun send(action: Any) {
        log("send($action)")
        // Collection is started before the emit; replay keeps the action even if the collector
        // subscribes later.
        flushActions()

        scope.launch {
            actionChannel.emit(action)
        }
    }

    abstract fun createFlow(value: Any): Flow<Any>

    suspend fun publish(value: Any) {
        log("publish($value)")

        effects.send(value)
    }

    abstract fun reduce(state: Any, mutation: Any): Any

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
    open fun transformMutations(mutations: Flow<Any>): Flow<Any> {
        return mutations
    }

    open fun transformStates(states: Flow<Any>): Flow<Any> {
        return states
    }
}
