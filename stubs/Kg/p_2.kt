// Stands in for kotlinx.coroutines' ScopeCoroutine: the job a scoped block completes (S = makeCompletingOnce, q0 = afterCompletionUndispatched), over a served CompletableDeferred.
package Kg

import kotlinx.coroutines.CompletableDeferred

class p_2 {
    @JvmField val job = CompletableDeferred<Any?>()
    private var state: Any? = null

    /** Takes the block's result as the job's final state, unless the job has already ended. */
    fun S(proposedUpdate: Any?): Any? {
        if (job.isCompleted) return Fg.D_2.e
        state = proposedUpdate
        return proposedUpdate
    }

    /** Completes the job with the state taken by S, exceptionally for a captured throwable. */
    fun q0() {
        val s = state
        if (s is Fg.t_2) job.completeExceptionally(s.a) else job.complete(s)
    }
}
