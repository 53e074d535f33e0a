package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts coroutines for callers that hand over a suspend lambda object rather than a lambda.
 */
object CoroutineBuilders {
    /**
     * Launches [block] in [scope]. A null [context] or [start], or its bit in [mask] (1 for the
     * context, 2 for the start mode), means the default.
     */
    @JvmStatic
    @JvmOverloads
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int = 0,
    ): Job {
        val launchContext = if (context == null || mask and 1 != 0) EmptyCoroutineContext else context
        val launchStart = if (start == null || mask and 2 != 0) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }

    /** Launches the lambda [block] in [scope]; a null [context] or [start] means the default. */
    @JvmStatic
    @JvmName("launchLambda")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** Runs [block] in [coroutineContext] and returns its result. */
    @JvmStatic
    suspend fun <T> withContext(
        coroutineContext: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<T>, Any?>,
    ): T {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(coroutineContext, block as suspend CoroutineScope.() -> T)
    }

    /** Runs the lambda [block] in [coroutineContext] and returns its result. */
    @JvmStatic
    @JvmName("withContextLambda")
    suspend fun <T> withContext(coroutineContext: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(coroutineContext, block)

    /** Suspends for [timeMillis] without blocking a thread. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** A new scope running in [context]. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** A new execution context for one request: a job whose children fail on their own. */
    @JvmStatic
    fun newExecutionContext(): ExecutionContext = SupervisorJob()
}
