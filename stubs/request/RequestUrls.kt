// Stands in for Ktor's request path setter under a second renamed name, handing on to request.Extensions.setPath.
package request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.takeFrom

object RequestUrls {
    @JvmStatic fun setPath(builder: HttpRequestBuilder, path: String) = Extensions.setPath(builder, path)
    @JvmStatic fun applyUrl(builder: HttpRequestBuilder, url: String) { builder.url.takeFrom(url) }
}
