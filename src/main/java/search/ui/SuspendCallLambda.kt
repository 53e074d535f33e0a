/*
 * Runs a coroutine body that calls dismiss on the held ModalStateHolder once and then returns
 * Unit. invoke builds a fresh instance through create and runs its body right away, so the caller
 * gets either Unit or the suspension marker. label records whether dismiss has already been
 * started, so a resume skips calling it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package search.ui

import app.search.compose.ModalStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendCallLambda(val useCase: ModalStateHolder, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * State of the body: 0 before dismiss is called, 1 after.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendCallLambda(useCase, completion as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Returns Unit when dismiss finishes without suspending, otherwise COROUTINE_SUSPENDED.
        return (create(o as CoroutineScope, o1 as Continuation<*>) as SuspendCallLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before dismiss starts, so a resume after suspension enters branch 1 instead
                // of calling dismiss again.
                label = 1
                if ((useCase::dismiss).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                // A failure from dismiss is rethrown here on resume; a success falls through to
                // return Unit.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
