// Stands in for Retrofit's Retrofit.Builder (renamed), handing on to retrofit2.Retrofit.Builder: a the client, a(..) a call adapter factory, b a converter factory, d the base URL, e builds; g on the built one creates a service.
package l3

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class g_2(private val kind: Int) {
    @JvmField
    var a: fh.v_2? = null

    private val real = Retrofit.Builder()

    fun a(factory: CallAdapter.Factory): g_2 = apply { real.addCallAdapterFactory(factory) }

    fun b(factory: Converter.Factory): g_2 = apply { real.addConverterFactory(factory) }

    fun d(baseUrl: String): g_2 = apply { real.baseUrl(baseUrl) }

    fun e(): Built {
        a?.let { real.client(it.client) }
        return Built(real.build())
    }

    class Built(@JvmField val retrofit: Retrofit) {
        fun <T> g(service: Class<T>): T = retrofit.create(service)
    }
}
