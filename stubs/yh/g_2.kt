// Stands in for Retrofit's Callback (renamed: d onResponse, k onFailure), handed on as the served retrofit2.Callback.
package yh

interface g_2 : retrofit2.Callback<Any?> {
    fun d(call: d_2, response: N_2)

    fun k(call: d_2, e: Throwable)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = d(call, response)

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = k(call, t)
}
