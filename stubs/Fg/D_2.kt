// Stands in for kotlinx.coroutines' builders (A/z = launch, c = CoroutineScope, d = SupervisorJob, p = an Executor's
// dispatcher, F = runBlocking, G = runInterruptible), handed on to kotlinx.coroutines. Blocks get a Fg.A_2 scope as their receiver.
package Fg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executor

class D_2 private constructor() {
    companion object {
        private fun start(start: Any?): CoroutineStart = when (start) {
            is CoroutineStart -> start
            is B_2 -> start.r()
            else -> CoroutineStart.DEFAULT
        }

        @Suppress("UNCHECKED_CAST")
        private fun body(block: Any): suspend (Any?) -> Any? = block as suspend (Any?) -> Any?

        /** launch; the mask says which of context (1) and start (2) the caller left to their defaults. */
        @JvmStatic
        fun A(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Job =
            z(scope, if (mask and 1 != 0) null else context, if (mask and 2 != 0) null else start, block)

        @JvmStatic
        fun z(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>): Job {
            val run = body(block)
            return scope.launch(context ?: EmptyCoroutineContext, start(start)) { run(Kg.c_2(coroutineContext)) }
        }

        @JvmStatic
        fun c(context: CoroutineContext): Kg.c_2 =
            Kg.c_2(if (context[Job] != null) context else context + kotlinx.coroutines.Job())

        @JvmStatic
        fun d(): CompletableJob = SupervisorJob()

        @JvmStatic
        fun p(executor: Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()

        /** runInterruptible: block runs on the caller's dispatcher, interrupted if the coroutine is cancelled. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> G(block: Function0<*>): T = kotlinx.coroutines.runInterruptible { block() as T }

        @JvmStatic
        fun F(block: Function2<*, *, *>): Any? {
            val run = body(block)
            return runBlocking { run(Kg.c_2(coroutineContext)) }
        }

        /** COMPLETING_WAITING_CHILDREN: the marker a completing job answers while its children still run. */
        @JvmField
        val e: Any = Any()

        /** unboxState: the state a completed job holds, as its result. */
        @JvmStatic
        fun J(state: Any?): Any? = state
    }
}
