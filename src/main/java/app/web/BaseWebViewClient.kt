package app.web

import android.webkit.WebViewClient
import app.splash.WebUrlFactory

/**
 * The app's in-app web view client: pages load inside the WebView, with the platform's own
 * handling of page loads. Subclasses keep the factory of the site's URLs they open.
 */
open class BaseWebViewClient(val urlFactory: WebUrlFactory) : WebViewClient()
