/*
 * Shows a post page in a WebView, injecting its dependencies through Hilt. onAttach wraps the
 * context and injects fields once. onCreateView inflates and binds the views on first use and
 * afterwards returns the same root. onViewCreated configures the WebView and either restores the
 * state saved by onDestroyView or loads the post's redirect URL with extra headers. The WebView is
 * paused and resumed with the fragment, and the post id is reported for event tracking.
 */
package app.post.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.analytics.event.EventTracker as AuthEventTracker
import clicks.IndexedClickListener
import com.google.android.material.appbar.AppBarLayout
import com.milarex.android.visit.R
import common.FragmentPostBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.di3.FragmentComponentImpl
import app.di3.VisitModule as SingletonComponentImpl
import app.event.TrackableEvent
import providers.IndexedProvider
import report.GetReportFormUrlUseCase
import app.splash.WebUrlFactory as VisitConstants

class PostWebViewFragment : Fragment(R.layout.fragment_post), TrackableEvent,
    GeneratedComponentManager<Any> {

    /* WebView state kept across view recreation */
    private var savedState: Bundle? = null

    internal lateinit var binding: FragmentPostBinding

    lateinit var visitConstants: VisitConstants

    lateinit var eventTracker: AuthEventTracker

    lateinit var getReportFormUrlUseCase: GetReportFormUrlUseCase

    internal val args: PostWebViewFragmentArgs by navArgs()

    /**
     * Computed on first access and sent as additional HTTP headers with the page request.
     */
    private val postParams: Map<String, String> by lazy(IndexedProvider(2, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives onDestroyView, so a recreated view reuses the same WebView instead
        // of inflating a new one.
        if (::binding.isInitialized) {
            return binding.root
        }
        val view = inflater.inflate(R.layout.fragment_post, container, false)
        // missingId always holds the view being checked next, so the error names the first absent
        // view; with no toolbar, for example, the message names R.id.toolbar.
        var missingId = R.id.app_bar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar) != null) {
            missingId = R.id.progress_bar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
            if (progressBar != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    missingId = R.id.web_view
                    val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
                    if (webView != null) {
                        val root = view as FrameLayout
                        val newBinding = FragmentPostBinding(root, progressBar, toolbar, webView)
                        toolbar.setOnMenuItemClickListener(PostWebViewMenuListener(this))
                        toolbar.setNavigationOnClickListener(IndexedClickListener(27, this))
                        // The progress bar starts visible each time the view is first bound.
                        progressBar.visibility = View.VISIBLE
                        binding = newBinding
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = false
        }

        binding.webView.webViewClient =
            AuthWebViewClient(binding.webView, this, visitConstants)

        binding.webView.webChromeClient = WebChromeClient()

        val state = savedState
        // restoreState returns null when restoring fails; only a successful restore skips loading
        // the URL again.
        if (state != null && binding.webView.restoreState(state) != null) {
            return
        }
        // For post id 42 the relative path is "/stories/redirect/42?webview=true", which is
        // appended to the base string and passed through resolveUrl.
        val postPageUrl =
            "/stories/redirect/${args.postId}?webview=true".let { relativeUrl ->
                visitConstants.resolveUrl("https://www.jobboard.example$relativeUrl")
            }
        binding.webView.loadUrl(postPageUrl, postParams)
    }

    override fun onResume() {
        super.onResume()
        // The WebView is resumed and paused with the fragment so its processing follows the
        // fragment lifecycle.
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // State is captured on every view teardown and read back in onViewCreated.
        savedState = Bundle().also { bundle ->
            binding.webView.saveState(bundle)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated here get a context wrapped by FragmentComponentManager rather than the plain
        // fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /* TrackableEvent */
    override val name: String get() {
        return "PostFragment"
    }

    /* TrackableEvent */
    override val properties: Map<String, Any?> get() {
        return mapOf("post_id" to args.postId)
    }

    //region Hilt entry point

    /* Hilt context */
    private var hiltContext: ContextWrapper? = null

    /* Need the context */
    private var needsHiltContext: Boolean = false

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentManagerLock = Any()

    /**
     * Double-checked locking on the volatile field creates the component manager at most once,
     * even with concurrent callers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /* Use Hilt context or not */
    override fun getContext(): Context? {
        // Returns null when the fragment has no base context and needsHiltContext is false;
        // otherwise it returns the wrapper, creating it first if needed.
        return if (super.getContext() == null && !needsHiltContext) null else {
            ensureHiltContext()
            hiltContext
        }
    }

    /* Ensure Hilt context */
    private fun ensureHiltContext() {
        // The wrapper and the flag are set together, once, from the base context available at that
        // moment.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            needsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /* Set hilt context before fragment attached to activity */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = hiltContext
        // Fails if an existing wrapper belongs to a different activity than the one now attaching,
        // as happens when the fragment instance is reattached elsewhere.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureHiltContext()
        injectIfNeeded()
    }

    /* Set hilt context, from context recreated */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        injectIfNeeded()
    }

    /**
     * Both onAttach overloads call this, and AndroidX's onAttach(Context) also calls
     * onAttach(Activity). The injected flag keeps injection to a single run.
     */
    private fun injectIfNeeded() {
        if (!injected) {
            injected = true
            val singletonComponent =
                ((generatedComponent() as PostWebViewFragmentEntryPoint) as FragmentComponentImpl).singletonComponent
            visitConstants = singletonComponent.visitConstants()
            eventTracker = singletonComponent.eventTrackerProvider.get() as AuthEventTracker
            getReportFormUrlUseCase =
                SingletonComponentImpl.getReportFormUrlUseCase(singletonComponent)
        }
    }

    private var injected: Boolean = false

    //endregion
}
