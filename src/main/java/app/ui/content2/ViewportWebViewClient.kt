/*
 * Configures a WebView client by the key fixed at construction. Key 2 injects a sizing and
 * viewport script when a page finishes loading. Keys 0 and 1 keep every navigation inside the
 * WebView. All other cases defer to BaseWebViewClient.
 */
package app.ui.content2

import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.web.BaseWebViewClient
import app.splash.WebUrlFactory as WebViewCallbacks

class ViewportWebViewClient(callbacks: WebViewCallbacks, variant: Int) : BaseWebViewClient(callbacks) {
    val key: Int = variant

    override fun onPageFinished(webView: WebView, url: String?) {
        when (key) {
            // Reports the page size to the app and fixes the viewport.
            2 -> {
                // For key 2, super.onPageFinished is not called. The script checks the html
                // element size on resize and every 100 ms, and calls window.Android.setAspectRatio
                // only when the width or height differs from the last reported pair. It relies on
                // the page exposing an Android object.
                webView.loadUrl("""javascript:
var element = document.querySelector("html");

function getWebViewSize() {
  return { width: element.offsetWidth, height: element.offsetHeight };
}
var webViewSize = {};
function notifySizeChanged() {
  var size = getWebViewSize();
  if (size.width !== webViewSize.width || size.height !== webViewSize.height) {
    webViewSize = size;
    window.Android.setAspectRatio(size.width, size.height);
  }
}

window.addEventListener("resize", notifySizeChanged);
window.setInterval(function() {
  notifySizeChanged();
}, 100);
notifySizeChanged();

/* Override viewport */
var meta = document.createElement("meta");
meta.setAttribute("name", "viewport");
meta.setAttribute("content", "width=device-width, minimum-scale=1, maximum-scale=1");
element.appendChild(meta);

console.log("script injection end");
""")
            }
            else -> super.onPageFinished(webView, url)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView, webResourceRequest: WebResourceRequest): Boolean {
        when (key) {
            // Returning false lets the WebView load the requested URL itself rather than passing
            // it to the app.
            0 -> return false
            1 -> return false
            else -> return super.shouldOverrideUrlLoading(webView, webResourceRequest)
        }
    }
}
