// Stands in for Ktor's DelegatedCall (renamed; internal in the served library): a call whose request (s) and response (t) are set after it is made.
package hf

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

class a_2(client: HttpClient) : HttpClientCall(client) {
    var s: HttpRequest
        get() = request
        set(value) {
            request = value
        }

    var t: HttpResponse
        get() = response
        set(value) {
            response = value
        }
}
