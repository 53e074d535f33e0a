/*
 * Runs a coroutine body that collects source.flow, handing every emitted value to a CaseDispatcher
 * built from controller, listState, onDone and resultState with case 4. create builds a fresh
 * instance carrying the same captured values, so each start has its own label. Label 0 starts the
 * collection and returns the suspension marker if it suspends. Label 1 handles the resume.
 * Reaching the end of the body in either way throws UnexpectedStateException, because a normal
 * finish of the collection is treated as an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package search.ui

import app.graphql.CaseDispatcher as CollectionLambda
import errors.UnexpectedStateException
import kotlinx.coroutines.CoroutineScope
import app.flow2.SearchRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectSuspendLambda(
    val source: SearchRepository,
    val controller: w0.a_2,
    val listState: G.C_2,
    val onDone: Function0<Unit>,
    val resultState: T.W_2<*>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * State of the body: 0 before the collection starts, 1 once it has been started.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies every captured value into the new instance so that repeated starts do not share a
        // label.
        return FlowCollectSuspendLambda(source, controller, listState, onDone, resultState, completion as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The collection never completes normally, so the caller always sees a suspension
        (create(o as CoroutineScope, o1 as Continuation<*>) as FlowCollectSuspendLambda).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure passed in at the start is rethrown before any collection begins.
                result.getOrThrow()
                val collection = CollectionLambda(controller, listState, onDone, resultState, 4)
                // Set before the collection starts, so a resume after suspension enters branch 1.
                label = 1
                if ((suspend { source.flow.collect(collection) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                // On resume a failure from the collection is rethrown here; a success falls
                // through to the exception below.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only when collect returns without suspending or resumes with success.
        throw UnexpectedStateException(false, 19)
    }
}
