// Stands in for a renamed class its users share: OkHttp's Request.Builder (m sets a header, d builds), handing on to the served builder; the Retrofit converter factory stand-in (yh.j_2) names it for its unused third argument and passes null.
package H9

class q_2(@JvmField val real: okhttp3.Request.Builder) {
    fun m(name: String, value: String): q_2 {
        real.header(name, value)
        return this
    }

    fun d(): okhttp3.Request = real.build()
}
