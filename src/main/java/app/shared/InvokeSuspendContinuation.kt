/*
 * Runs as a two-argument suspend lambda that passes viewModel, trigger and itself to H0.I0.a and
 * then reports suspension. invoke builds a fresh copy through create and starts it. invokeSuspend
 * uses label to tell the first run (label 0) from a later resume (label 1); any other label
 * throws.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.platform.PlatformTextInputModifierNode as PurchaseViewModel
import androidx.compose.ui.platform.PlatformTextInputSessionScope

class InvokeSuspendContinuation(
    @JvmField val viewModel: PurchaseViewModel,
    @JvmField val trigger: suspend PlatformTextInputSessionScope.() -> Nothing,
    completion: Continuation<*>
) : mg.h_2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored; only viewModel and trigger carry over, and the new instance
     * reports to the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val currentTrigger = trigger
        return InvokeSuspendContinuation(viewModel, currentTrigger, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as Fg.A_2, completion as Continuation<*>) as InvokeSuspendContinuation).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    // The called function never returns normally, so a second resume is an error.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            throw F3.e_2(false, 19)
        }
        result.getOrThrow()
        // label is set before the call, so a resume coming back from H0.I0.a takes the label-1
        // branch.
        this.label = 1
        val currentTrigger = trigger
        H0.I0.a(viewModel, currentTrigger, this)
        return suspended
    }
}
