// Stands in for OkHttp's OkHttpClient (renamed), handing on to the served okhttp3.OkHttpClient built with the builder's interceptors.
package fh

import okhttp3.OkHttpClient

class v_2(builder: u_2) {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().apply { builder.d.forEach { addInterceptor(it) } }.build()
}
