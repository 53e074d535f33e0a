// Stand-in for the GraphQL client's HTTP request: Apollo's own HttpRequest, made from method, url, headers and body through its builder.
package j4

import com.apollographql.apollo.api.http.HttpBody
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest

typealias e_2 = HttpRequest

fun e_2(method: d_2, url: String, headers: List<HttpHeader>, body: HttpBody?): HttpRequest {
    val builder = HttpRequest.Builder(method, url).addHeaders(headers)
    if (body != null) builder.body(body)
    return builder.build()
}
