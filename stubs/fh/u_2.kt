// Stands in for OkHttp's OkHttpClient.Builder (renamed): d is its list of application interceptors, in the order they run.
package fh

class u_2 {
    @JvmField
    val d: MutableList<okhttp3.Interceptor> = ArrayList()
}
