// Stands in for Ktor's request path setter under a second renamed name, handing on to request.Extensions.setPath.
package request

import io.ktor.client.request.HttpRequestBuilder

object RequestUrls {
    @JvmStatic fun setPath(builder: HttpRequestBuilder, path: String) = Extensions.setPath(builder, path)
}
