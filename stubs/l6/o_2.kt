// Stands in for Play services' Task (renamed; not served here), over the app.ui.update.ByteChannelBuilder stand-in: l isSuccessful, k isComplete, d isCanceled, i exception, j result, n/o settle, f/d/a add success/failure/complete listeners, h continueWith, m onSuccessTask.
package l6

import app.ui.update.ResultConsumer
import app.ui.update.SuccessListener
import app.ui.update.TaskContinuation
import java.util.concurrent.Executor

open class o_2<T> : app.ui.update.ByteChannelBuilder() {
    val d: Boolean get() = cancelled

    open fun l(): Boolean = isSuccessful()
    open fun k(): Boolean = isComplete()
    open fun i(): Exception? = exception()
    @Suppress("UNCHECKED_CAST")
    open fun j(): T = result() as T

    fun n(e: Exception) {
        setException(e)
    }

    fun o(value: T) {
        setResult(value)
    }

    fun f(executor: Executor, listener: SuccessListener): o_2<T> = apply { addOnSuccess(executor, listener) }

    fun d(executor: Executor, listener: d_2): o_2<T> = apply { addOnFailure(executor, listener) }

    fun a(executor: Executor, listener: ResultConsumer): o_2<T> = apply { addOnComplete(executor, listener) }

    /** addOnCompleteListener: [listener] hears this task on the main thread once it settles. */
    @Suppress("UNCHECKED_CAST")
    fun addListener(listener: c_2<*>): o_2<T> = apply { addOnComplete(i.a) { (listener as c_2<T>).m(this) } }

    fun h(executor: Executor, continuation: TaskContinuation): o_2<Any?> = continueInto(executor, continuation, o_2<Any?>())

    /** continueWith, under its own name. */
    fun continueWith(executor: Executor, continuation: TaskContinuation): o_2<Any?> = h(executor, continuation)

    /** continueWithTask: the task that [continuation] makes of this settled one, settled as that task settles. */
    fun continueWithTask(executor: Executor, continuation: TaskContinuation): o_2<Any?> {
        val next = o_2<Any?>()
        chain(executor, continuation).addOnComplete(l6.i.b) { made ->
            when {
                made.cancelled -> next.setCancelled()
                made.exception() != null -> next.setException(made.exception())
                else -> next.setResult(made.result())
            }
        }
        return next
    }

    /** addOnCompleteListener with a continuation step: [step] hears this task once it settles. */
    fun register(executor: Executor, step: app.tasks.CompletionStep): o_2<T> = apply { addOnComplete(executor) { step.onComplete(this) } }

    /** onSuccessTask: the task that [continuation] makes of this one's result, settled as that task settles. */
    fun m(executor: Executor, continuation: g_2): o_2<Any?> {
        val next = o_2<Any?>()
        addOnSuccess(executor) { result ->
            try {
                continuation.t(result).addOnComplete(l6.i.b) { made ->
                    when {
                        made.cancelled -> next.setCancelled()
                        made.exception() != null -> next.setException(made.exception())
                        else -> next.setResult(made.result())
                    }
                }
            } catch (e: Exception) {
                next.setException(e)
            }
        }
        addOnFailure(executor) { next.setException(it) }
        addOnComplete(executor) { if (it.cancelled) next.setCancelled() }
        return next
    }
}
