// Stands in for OkHttp's Headers.Builder under its renamed members (c adds a header as read, e builds), handing on to the served okhttp3.Headers.Builder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T

import okhttp3.Headers

class h0_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = Headers.Builder()

    fun c(name: String, value: String): h0_2 {
        builder.addLenient(name, value)
        return this
    }

    fun e(): fh.n_2 = fh.n_2(builder.build())
}
