/*
 * Adapts a one-receiver suspend function into a suspend lambda taking a CoroutineScope and a
 * continuation. Each invoke runs a fresh copy that calls the function with the stored receiver,
 * passing itself as the continuation, then returns the result or the later resumed value.
 */
@file:Suppress(
        "INVISIBLE_MEMBER",
        "INVISIBLE_REFERENCE",
        "EXPOSED_SUPER_CLASS",
        "EXPOSED_PROPERTY_TYPE",
        "UNCHECKED_CAST"
)

package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda that calls a captured suspend function with a fixed receiver. */
class ReceiverSuspendLambda(
        function: Function2<*, *, *>,
        @JvmField val receiver: Any?,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means the body has not been called yet, and 1 means a result is awaited.
     */
    @JvmField
    var state: Int = 0

    @JvmField
    val body = function as SuspendLambda

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope value is ignored, because only the completion differs between copies.
        return ReceiverSuspendLambda(
                body as Function2<*, *, *>,
                receiver,
                completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ReceiverSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (state) {
            0 -> {
                value.throwOnFailure()
                // The state is set before the call, so a resume after suspension takes branch 1.
                state = 1
                val result = (body as Function2<Any?, Any?, Any?>).invoke(receiver, this@ReceiverSuspendLambda)
                if (result === coroutineSuspended) {
                    return coroutineSuspended
                }
                result
            }
            1 -> {
                value.throwOnFailure()
                // The value passed to resume becomes this lambda's result.
                value.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
