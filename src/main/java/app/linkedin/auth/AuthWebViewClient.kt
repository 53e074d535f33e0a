/*
 * Adapts WebView callbacks to three functions supplied by the caller. Both URL-loading overrides,
 * the string form and the request form, pass on a URI and return whatever shouldOverrideUrl
 * decides, so a true result stops the WebView from loading that URL itself. Resource errors and
 * HTTP error responses both become a RuntimeException whose message carries either the error code
 * and description or the status code. HTTP auth requests pass on only the handler and host,
 * leaving out the realm.
 */
package app.linkedin.auth

import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class AuthWebViewClient(
    private val shouldOverrideUrl: (WebView, Uri) -> Boolean,
    private val onError: (RuntimeException) -> Unit,
    private val onHttpAuthRequest: (HttpAuthHandler, String) -> Unit
) : WebViewClient() {

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        return shouldOverrideUrl(
            view,
            Uri.parse(url)
        )
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        return shouldOverrideUrl(view, request.url)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        onError(RuntimeException("WebView:OnReceivedError: ${error.errorCode}:${error.description}"))
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String,
        realm: String
    ) {
        onHttpAuthRequest(handler, host)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        onError(RuntimeException("WebView:HttpError: ${errorResponse.statusCode}"))
    }
}
