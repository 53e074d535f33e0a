package app.accounts

import headers.HeaderWriter
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.util.pipeline.PipelineContext

// Request interceptor that writes the plugin's headers into every request.
internal fun appendAccountsHeaders(
    plugin: AccountsHeaders,
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    context.headers(HeaderWriter(10, plugin))
}
