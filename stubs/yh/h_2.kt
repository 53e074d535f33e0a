// Stands in for Retrofit's CompletableFuture call adapter future (cancelling it cancels the call).
package yh

import java.util.concurrent.CompletableFuture

class h_2(private val call: x_2?) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call?.real?.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
