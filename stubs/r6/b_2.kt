// Stands in for Retrofit's CompletableFuture response callback: completes the future with the response, or with the failure.
package r6

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class b_2(private val future: yh.h_2) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        future.complete(response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
