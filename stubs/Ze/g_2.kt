// Stands in for Ktor's DelegatedRequest (renamed; internal in the served library): the request of a call, answered by the original request but owned by the new call.
package Ze

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest

class g_2(override val call: HttpClientCall, origin: HttpRequest) : HttpRequest by origin
