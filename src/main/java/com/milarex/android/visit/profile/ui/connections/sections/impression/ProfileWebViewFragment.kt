package com.milarex.android.visit.profile.ui.connections.sections.impression

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milarex.android.visit.R
import com.milarex.android.visit.databinding.FragmentProfileWebviewBinding
import config.WebConfig
import app.splash.WebUrlFactory
import app.ui.content2.ViewportWebViewClient
import app.ui.content2.WebViewHeaderSupplier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileWebViewFragment : common.BaseTabFragment(R.layout.fragment_profile_webview) {
    private val args: ProfileWebViewFragmentArgs by navArgs()

    @Inject
    lateinit var visitConstants: WebUrlFactory

    @Inject
    lateinit var webConfig: WebConfig

    /** The signed-in account, whose access token the web view's authorization header carries. */
    @Inject
    lateinit var accountProvider: account.AccountProvider

    // Member injection, as Hilt's generated base does, from the app's component.
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        val module = (generatedComponent() as app.di3.FragmentComponentImpl).parent
        visitConstants = module.webUrlFactory()
        accountProvider = module.accountProviderProvider.get() as account.AccountProvider
    }

    /**
     * Read lazily so the injected accountProvider is accessed only once it is used, after Hilt has
     * injected the fragment and before onViewCreated runs.
     */
    private val userAgent: String by lazy { WebViewHeaderSupplier(this, 0)() as String }

    private val extraHeaders: Map<String, String> by lazy { WebViewHeaderSupplier(this, 1)() as Map<String, String> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentProfileWebviewBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            webView.apply {
                settings.apply {
                    userAgentString = this@ProfileWebViewFragment.userAgent // Use custom user agent
                    javaScriptEnabled = true // Allow page to use JavaScript
                    useWideViewPort = true // Adjust viewport to show entire page
                    loadWithOverviewMode = true // Show entire page
                    builtInZoomControls = true // Allow zooming
                }
                webViewClient = ViewportWebViewClient(this@ProfileWebViewFragment.visitConstants, 0)
                webChromeClient = WebChromeClient()
                // The extra headers go with this first sign-in load only. Pages the user navigates
                // to inside the WebView afterwards do not get them.
                loadUrl(
                    this@ProfileWebViewFragment.visitConstants.buildSignInUrl(args.shareLink),
                    this@ProfileWebViewFragment.extraHeaders
                )
            }
            // Go back through the page history before leaving the screen
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // The callback is tied to viewLifecycleOwner, so it is removed with the view and
                // does not stack up when the view is recreated.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // Once there is no page history left, leave the screen the same way the
                    // toolbar's up button does.
                    findNavController().navigateUp()
                }
            }
        }
    }
}
