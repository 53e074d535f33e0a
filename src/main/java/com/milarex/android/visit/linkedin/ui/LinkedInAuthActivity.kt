package com.milarex.android.visit.linkedin.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.linkedin.auth.AuthActivityHandler
import com.milarex.android.visit.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.LinkedInAuthBinding
import javax.inject.Inject
import app.linkedin.auth.AuthWebViewClient
import linkedinauth.FlowStatementEvent
import app.linkedin.auth.LinkedInLoginHandler

@AndroidEntryPoint
class LinkedInAuthActivity : AppCompatActivity(R.layout.linked_in_auth_layout) {

  @Inject
  lateinit var authActivityHandler: AuthActivityHandler

  private val viewModel by viewModels<LinkedInLoginHandler>()

  // The layout is set by the constructor, so bind to the already inflated content view.
  private val binding by lazy {
    LinkedInAuthBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
  }

  /**
   * The view model decides for each URI, and its answer goes back to the client unchanged.
   */
  private fun shouldLoad(view: WebView, uri: Uri): Boolean = viewModel.handleUri(uri)

  /**
   * Any failure the client reports ends the screen as cancelled.
   */
  private fun finish(throwable: Throwable) {
    setResult(Activity.RESULT_CANCELED)
    finish()
  }

  private fun authWebView(handler: HttpAuthHandler, host: String) {
    viewModel.authenticate(handler, host)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The client is set before any URL is observed, so every load goes through it.
    binding.webView.webViewClient = AuthWebViewClient(
        shouldLoad = ::shouldLoad,
        finished = ::finish,
        authWebView = ::authWebView
    )

    viewModel.subscribe()
    // Each URL the view model emits is loaded into the WebView.
    viewModel.stateHolder.observe(this) { binding.webView.loadUrl(it) }
    viewModel.subscribe()
    // The result code from the view model becomes this screen's result, and the screen closes.
    viewModel.eventRelay.observe(this) { resultCode ->
      setResult(resultCode)
      finish()
    }

    // The start event is sent only on first creation, so a recreated activity does not restart the
    // login flow.
    if (savedInstanceState == null) {
      viewModel.onEvent(FlowStatementEvent)
    }
  }
}
