// Stands in for Ktor's HttpRequestBuilder.parameter under its renamed static form, handing on to it.
package request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

object RequestParams {
    /** Adds a URL query parameter; a null value adds nothing. */
    @JvmStatic fun setParameter(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)
}
