// Stand-in for the GraphQL client's HTTP response: wraps Apollo's own HttpResponse (b its headers).
package j4

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpResponse

class f_2(@JvmField val response: HttpResponse) {
    val b: List<HttpHeader> get() = response.headers
}
