/*
 * Hosts a WebView that opens a sign-in URL built for a preferences page and reacts to a JavaScript
 * callback that the page makes once deletion succeeds. On the first attach it takes a
 * WebUrlFactory and an AccountProvider from the generated component's visitModule. onViewCreated
 * then configures the WebView with a lazily computed user agent, an ApiWebViewClient and a
 * JavaScript bridge to this fragment, and loads the URL with lazily computed extra headers. When
 * the page calls onDeleteAccount, the fragment logs the event and posts a CapiTransformerTask to
 * the UI thread.
 */
package com.milarex.android.visit.settings.ui.deleteaccount

import app.events2.ComposeUtils
import app.onboarding.ui.ExperienceUiUtils
import deleteaccountui.ApiWebViewClient
import deleteaccountui.ComponentInterface
import deleteaccountui.DeleteAccountViewModel
import deleteaccountui.ValueSupplier
import Te.ComponentManager
import Te.HiltContextWrapper
import app.di.component.GeneratedComponentManager
import app.capi.CapiTransformerTask
import app.logging.Logger2
import app.di3.FragmentComponentImpl
import account.AccountProvider as ClientSettings
import app.splash.WebUrlFactory
import xh.ConnectionsComposables
import androidx.viewbinding.ViewBindings as ChildViewFinder

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.milarex.android.visit.settings.R

class DeleteAccountFragment : Fragment(R.layout.fragment_delete_account), GeneratedComponentManager {
    var contextWrapper: HiltContextWrapper? = null
    var wrappedContextFlag: Boolean = false
    @Volatile
    var componentManager: ComponentManager? = null

    /**
     * Set in injectIfNeeded during attach and read in onViewCreated, so attach must come first or
     * the lateinit read throws.
     */
    lateinit var visitConstants: WebUrlFactory

    lateinit var clientSettings: ClientSettings

    val componentLock = Object()
    var injected: Boolean = false

    val viewModel: DeleteAccountViewModel by navArgs()

    /**
     * Computed on first read and cached; onViewCreated casts it to String, so any other value
     * throws there.
     */
    val userAgent by lazy(ValueSupplier(this, 0))

    /**
     * Cached the same way; it is cast to Map<String, String> when the page is loaded.
     */
    val extraHeaders by lazy(ValueSupplier(this, 1))

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        ComposeUtils.require(
            wrapper == null || ComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initContextWrapper()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(HiltContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails fast with the resource name when the layout has no webview id.
        val webView = ChildViewFinder.findChildViewById(view, R.id.webview) as WebView?
        if (webView == null) {
            val resourceName = view.resources.getResourceName(R.id.webview)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root must be a FrameLayout; otherwise ClassCastException is thrown before the
        // WebView is set up.
        view as FrameLayout
        webView.apply {
            this.settings.apply {
                userAgentString = this@DeleteAccountFragment.userAgent as String
                // Needed for the page script to reach onDeleteAccount through the bridge.
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
            }

            webViewClient = ApiWebViewClient(this@DeleteAccountFragment, visitConstants)
            webChromeClient = WebChromeClient()
            // Exposes this fragment to page script as Android; only methods marked
            // @JavascriptInterface, here onDeleteAccount, can be called from the page.
            addJavascriptInterface(this@DeleteAccountFragment, "Android")
        }

        val constants = visitConstants
        // Reads the property once more; throws if it was never injected
        visitConstants
        val url = constants.buildSignInUrl("https://www.jobsite.example/user/preference/others")
        // The extra headers go with this first request only; later navigations are handled by the
        // WebViewClient.
        webView.loadUrl(url, extraHeaders as Map<String, String>)
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        val manager = componentManager
        return manager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ExperienceUiUtils.createViewModelFromFragment(this, super.defaultViewModelProviderFactory)

    @JavascriptInterface
    @Keep
    fun onDeleteAccount() {
        Logger2.Default.log("delete account succeeded.")
        activity?.runOnUiThread(CapiTransformerTask(27, this))
    }

    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = HiltContextWrapper(super.getContext(), this)
            wrappedContextFlag = ConnectionsComposables.isContextWrapperRetained(super.getContext())
        }
    }

    fun injectIfNeeded() {
        // The flag is set first, so the two onAttach overloads inject only once.
        if (!injected) {
            injected = true
            // Throws ClassCastException if the component is not a FragmentComponentImpl; both
            // fields come from its visitModule.
            val module = (generatedComponent() as ComponentInterface as FragmentComponentImpl).visitModule
            visitConstants = module.webUrlFactory()
            clientSettings = module.accountProviderProvider.get() as ClientSettings
        }
    }

    override fun getContext(): Context? =
        if (super.getContext() == null && !wrappedContextFlag) null else {
            initContextWrapper()
            contextWrapper
        }
}
