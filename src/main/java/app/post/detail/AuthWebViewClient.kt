/*
 * Steers page loads in the post WebView for the host PostFragment2. A load started by a user
 * gesture leaves the WebView through ViewUtils.openUrl. A non-gesture load whose URL starts with
 * one service prefix and has no Authorization header is reloaded with that header added. Every
 * other load goes ahead normally, and once a committed page is visible the host's secondary view
 * is hidden.
 */
package app.post.detail

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.net.toUri
import androidx.core.view.isVisible
import app.view.util.ViewUtils
import app.splash.WebUrlFactory as WebClientDelegate
import app.web.BaseWebViewClient as FetchCandidacyContinuation

class AuthWebViewClient(
  val webView: WebView,
  val host: PostFragment2,
  delegate: WebClientDelegate
) : FetchCandidacyContinuation(delegate) {
  override fun onPageCommitVisible(view: WebView?, url: String?) {
    super.onPageCommitVisible(view, url)

    host.binding.secondary.isVisible = false
  }

  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    if (request.hasGesture()) {
      ViewUtils.openUrl(webView, request.url.toString().toUri())

      return true
    }

    with(host) {
      val url = request.url.toString()
      // Result unused; called for its side effects.
      requireActivity()

      if (url.startsWith("https://www.service.example")) {
        val token = request.requestHeaders?.get("Authorization")

        if (token.isNullOrEmpty()) {
          requireActivity()
          val headers = request.requestHeaders.orEmpty() + ("Authorization" to "Basic null")

          view.loadUrl(request.url.toString(), headers)

          return true
        }
      }
    }

    return false
  }
}
