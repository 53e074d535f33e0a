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
import app.splash.WebUrlFactory

@AndroidEntryPoint
class LinkedInAuthActivity : AppCompatActivity(R.layout.linked_in_auth_layout) {
  /** Set once ActivityMembersInjector has injected this activity, so a second context callback injects nothing. */
  var injected = false
  private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

  /** The activity's Hilt component. */
  fun generatedComponent(): Any = componentManager.generatedComponent()


  @Inject
  lateinit var authActivityHandler: WebUrlFactory

  private val viewModel by viewModels<LinkedInLoginHandler>()

  // The layout is set by the constructor, so bind to the already inflated content view.
  internal val binding by lazy {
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
        shouldOverrideUrl = ::shouldLoad,
        onError = ::finish,
        onHttpAuthRequest = ::authWebView
    )

    // Each state is rendered, and each event (a page to open, the result) acted on, by the
    // activity's handler: kind 0 for states, 1 for events.
    viewModel.stateHolder.observe(this) { AuthActivityHandler(this, 0)(it) }
    viewModel.eventRelay.observe(this) { AuthActivityHandler(this, 1)(it) }

    // The start event is sent only on first creation, so a recreated activity does not restart the
    // login flow.
    if (savedInstanceState == null) {
      viewModel.onEvent(FlowStatementEvent)
    }
  }
}
