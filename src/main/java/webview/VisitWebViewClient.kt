package webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import browser.openUrlWithUniversalLinks
import config.Constants

/** The web view client of a post's embedded page: the page loads in place, a link the user taps in it opens outside the app. */
class VisitWebViewClient(val constants: Constants) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (!request.hasGesture()) return false
        view.context.openUrlWithUniversalLinks(request.url, false)
        return true
    }
}
