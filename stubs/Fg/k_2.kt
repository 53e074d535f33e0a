// Stands in for kotlinx.coroutines' CancellableContinuationImpl (renamed), handed on to a served CancellableContinuation:
// v = context, t = resumeMode, a = invokeOnCancellation(segment, index), g = cancel, E = tryResume (gives the resume token),
// B = resumeImpl, u = completeResume.
package Fg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class k_2(private val served: CancellableContinuation<Any?>) : kotlin.coroutines.Continuation<Any?> {
    @JvmField val v: CoroutineContext = served.context

    /** MODE_CANCELLABLE, the mode the served continuation resumes in. */
    @JvmField val t: Int = 1

    /** The served continuation's own token from the last successful E, completed by u. */
    private var servedToken: Any? = null

    override val context: CoroutineContext get() = v

    fun a(segment: Kg.q_2, index: Int) {
        served.invokeOnCancellation { cause -> segment.onCancellation(index, cause, v) }
    }

    fun g(cause: Throwable?): Boolean = served.cancel(cause)

    fun E(value: Any?, onCancellation: ((Throwable, Any?, CoroutineContext) -> Unit)?): Kg.s_2? {
        val token = served.tryResume(value, null, onCancellation) ?: return null
        servedToken = token
        return RESUME_TOKEN
    }

    fun B(value: Any?, mode: Int, onCancellation: ((Throwable, Any?, CoroutineContext) -> Unit)?) {
        served.resume(value, onCancellation)
    }

    fun u(token: Any) {
        check(token === RESUME_TOKEN) { "Unexpected resume token $token" }
        served.completeResume(servedToken!!)
    }

    override fun resumeWith(result: Result<Any?>) {
        served.resumeWith(result)
    }

    companion object {
        @JvmField val RESUME_TOKEN = Kg.s_2("RESUME_TOKEN")
    }
}
