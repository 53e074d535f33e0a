/*
 * Hosts a WebView that opens a privacy preferences page through a sign-in URL built by an injected
 * WebUrlFactory. The first attach wraps the host context and fills visitConstants and
 * clientSettings from the generated component's visitModule. onViewCreated configures the WebView
 * with a lazily computed user agent, a ViewportWebViewClient and a WebChromeClient, then loads the
 * URL with lazily computed extra headers. No JavaScript bridge is exposed to the page.
 */
package com.milarex.android.visit.settings.ui.privacysettings

import app.ui.content2.ViewportWebViewClient
import app.events2.ComposeUtils
import app.onboarding.ui.ExperienceUiUtils
import privacysettingsui.ComponentInterface
import app.http.HeaderSupplier
import Te.ComponentManager
import Te.HiltContextWrapper
import app.di.component.GeneratedComponentManager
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
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.milarex.android.visit.settings.R

class PrivacySettingsFragment : Fragment(R.layout.fragment_privacy_settings), GeneratedComponentManager {
    var contextWrapper: HiltContextWrapper? = null
    var wrappedContextFlag: Boolean = false
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager published by
     * another thread inside componentLock.
     */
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

    /**
     * Computed on first read and cached; onViewCreated casts it to String, so any other value
     * throws there.
     */
    val userAgent by lazy(HeaderSupplier(this, 0))

    /**
     * Cached the same way and cast to Map<String, String> when the page is loaded.
     */
    val extraHeaders by lazy(HeaderSupplier(this, 1))

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // The first attach passes because the wrapper is still null; re-attaching to a different
        // activity fails here.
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
                userAgentString = this@PrivacySettingsFragment.userAgent as String
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
            }

            // The client gets the same WebUrlFactory that builds the starting URL.
            webViewClient = ViewportWebViewClient(visitConstants, 1)
            webChromeClient = WebChromeClient()
        }

        val constants = visitConstants
        // Reads the property once more; throws if it was never injected
        visitConstants
        val url = constants.buildSignInUrl("https://www.jobsite.example/user/preference/privacy")
        // The extra headers go with this first request only.
        webView.loadUrl(url, extraHeaders as Map<String, String>)
    }

    override fun generatedComponent(): Any {
        // The outer check skips locking once the manager exists; the inner one stops two threads
        // from each creating a manager.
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

    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = HiltContextWrapper(super.getContext(), this)
            // Runs only while the wrapper is null, so the flag reflects the first base context
            // seen.
            wrappedContextFlag = ConnectionsComposables.isContextWrapperRetained(super.getContext())
        }
    }

    fun injectIfNeeded() {
        // The flag is set first, so the two onAttach overloads inject only once.
        if (!injected) {
            injected = true
            // Throws ClassCastException if the component is not a FragmentComponentImpl.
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
