// Stands in for RxJava's BlockingMultiObserver under a renamed name: waits for a Single's value or error, or a Completable's end.
package app.reactive.observers

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.util.ExceptionHelper
import java.util.concurrent.CountDownLatch

class BlockingResultObserver(count: Int) : CountDownLatch(count), SingleObserver<Any>, CompletableObserver {
    @Volatile private var value: Any? = null
    @JvmField @Volatile var error: Throwable? = null
    /** The subscription, for a waiter that gives up to cancel it. */
    @JvmField @Volatile var upstream: app.disposables.Disposable? = null
    @JvmField @Volatile var disposed = false

    override fun onSubscribe(d: Disposable) {
        upstream = app.disposables.Disposable { d.dispose() }
        if (disposed) d.dispose()
    }

    override fun onSuccess(t: Any) {
        value = t
        countDown()
    }

    override fun onComplete() = countDown()

    override fun onError(e: Throwable) {
        error = e
        countDown()
    }

    /** The value, once it came; the error is thrown. Interrupted, the upstream is disposed. */
    fun blockingGet(): Any? {
        if (count != 0L) {
            try {
                await()
            } catch (e: InterruptedException) {
                upstream?.dispose()
                throw ExceptionHelper.wrapOrThrow(e)
            }
        }
        error?.let { throw ExceptionHelper.wrapOrThrow(it) }
        return value
    }
}
