// Stands in for OkHttp's Protocol (renamed): the HTTP versions a status line can name, each handed on to the served okhttp3.Protocol.
package fh

import okhttp3.Protocol

enum class w_2(@JvmField val real: Protocol) {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    HTTP_2(Protocol.HTTP_2);

    override fun toString(): String = real.toString()
}
