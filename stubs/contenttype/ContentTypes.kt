// Stands in for Ktor's HttpMessageBuilder.contentType under its renamed static form, handing on to it.
package contenttype

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType

object ContentTypes {
    @JvmStatic fun setContentType(builder: HttpRequestBuilder, type: ContentType) = builder.contentType(type)
}
