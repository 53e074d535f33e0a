/*
 * Every method except enqueue forwards straight to the wrapped call. enqueue forwards too, but it
 * re-posts each outcome on the executor, so the caller's callback runs there.
 */
package app.http

import app.async.CallRunner
import app.repository.BackgroundTask
import java.util.concurrent.Executor
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit's executor-callback call: enqueues on the wrapped call ([canceler]) and delivers each
 * outcome on [executor] through BackgroundTask, which answers a cancelled call with "Canceled".
 */
class HttpCall(private val executor: Executor, val canceler: Call<Any?>) : Call<Any?> {
    override fun enqueue(callback: Callback<Any?>) {
        canceler.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                // Kind 19 carries a response and kind 20 below carries a failure, and both end at
                // the caller's callback.
                executor.execute(BackgroundTask(CallRunner(this@HttpCall), callback, response, 19))
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                executor.execute(BackgroundTask(CallRunner(this@HttpCall), callback, t, 20))
            }
        })
    }

    override fun execute(): Response<Any?> = canceler.execute()

    override fun isExecuted(): Boolean = canceler.isExecuted

    override fun cancel() = canceler.cancel()

    override fun isCanceled(): Boolean = canceler.isCanceled

    /**
     * The clone keeps the same executor, so its callbacks are delivered the same way.
     */
    override fun clone(): Call<Any?> = HttpCall(executor, canceler.clone())

    override fun request(): Request = canceler.request()

    override fun timeout(): Timeout = canceler.timeout()
}
