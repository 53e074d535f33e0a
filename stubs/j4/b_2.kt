// Stand-in for the GraphQL client's HTTP request body under its renamed members (d writes it to the sink, e its content type, h its length): Apollo's own HttpBody, each served member handed on to the renamed one.
package j4

import com.apollographql.apollo.api.http.HttpBody
import okio.BufferedSink

interface b_2 : HttpBody {
    fun d(sink: sh.i)

    fun e(): String

    fun h(): Long

    override val contentType: String get() = e()

    override val contentLength: Long get() = h()

    override fun writeTo(bufferedSink: BufferedSink) = d(sh.i(bufferedSink))
}
