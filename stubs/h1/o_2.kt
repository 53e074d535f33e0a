// Stands in for AndroidX concurrent-futures' ResolvableFuture (renamed), handing on to androidx.concurrent.futures.ResolvableFuture; k completes it with an exception
package h1

import androidx.concurrent.futures.ResolvableFuture

class o_2 {
    @JvmField val future: ResolvableFuture<Any?> = ResolvableFuture.create()

    fun k(e: Throwable): Boolean = future.setException(e)
}
