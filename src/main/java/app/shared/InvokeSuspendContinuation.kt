package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine frame whose label records whether the call has already been made.
 */
class InvokeSuspendContinuation(
    @JvmField val viewModel: PurchaseViewModel,
    @JvmField val trigger: CancellationTrigger,
    completion: Continuation<*>
) : mg.h_2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val currentTrigger = trigger
        return InvokeSuspendContinuation(viewModel, currentTrigger, completion)
    }

    /**
     * Starts a fresh frame for each call, so label always begins at 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as Fg.A_2, completion as Continuation<*>) as InvokeSuspendContinuation).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    // The called function never returns normally, so a second resume is an error.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Na.a_2.H(result)
            throw F3.e_2(false, 19)
        }
        Na.a_2.H(result)
        // The label is set before the call, so a later resume takes the label 1 branch and does
        // not call again.
        this.label = 1
        val currentTrigger = trigger
        H0.I0.a(viewModel, currentTrigger, this)
        return suspended
    }
}
