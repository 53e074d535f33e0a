package common

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.util5.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

object ViewUtils {
    /**
     * The value that [resolver] hands its completer, as a Task: the task finishes with that value,
     * or fails with the completer's failure or cancellation.
     */
    fun buildTracedValue(resolver: CallbackToFutureAdapter.Resolver<Any?>): Task {
        val source = TaskCompletionSource<Any?>()
        val future = CallbackToFutureAdapter.getFuture(resolver)
        future.addListener({
            try {
                source.setResult(future.get())
            } catch (e: ExecutionException) {
                source.setException(e.cause as? Exception ?: e)
            } catch (e: CancellationException) {
                source.setException(e)
            }
        }, Runnable::run)
        return source.task
    }
}
