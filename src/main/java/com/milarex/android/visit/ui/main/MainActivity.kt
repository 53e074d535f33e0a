/*
 * Hosts the app's main screen: a bottom navigation bar over a Navigation component graph. Incoming
 * links, push notification opens, the notification permission, in-app updates and the company home
 * clicks are all routed through this activity. Hilt injects the dependencies once the context is
 * available, so the lateinit fields are set before onCreate reads them. onCreate builds the views
 * and sets the graph with the launch intent detached, then passes that intent to handleIntent.
 * handleIntent unwraps mobilink redirects and hands the real target to handleDeepLink, which tries
 * the graph first, falls back to a custom tab for https links and tracks each non-null link. State
 * and events from UpdatesStatusViewModel reach the bottom bar callbacks through LiveData observers
 * bound to this activity's lifecycle.
 */
package com.milarex.android.visit.ui.main

import account.AccountProvider
import app.onboarding.FunctionAdapter
import app.analytics.event.OpenDeepLink
import app.analytics.event.OpenPushNotification
import app.analytics.event.OpenPushNotificationGroupSummary
import app.analytics.event.trackEvent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBindings
import app.shared.TaggedHolder
import app.click.FunctionObserver
import app.click.ProjectActions as InAppUpdateCallback
import app.click.MultiListener
import com.google.android.gms.internal.measurement.I1_2
import com.google.firebase.perf.metrics.Trace
import com.milarex.android.visit.R
import com.milarex.android.visit.appupdate.InAppUpdate
import com.milarex.android.visit.appupdate.UpdateInfoSuccessListener
import com.milarex.android.visit.appupdate.UpdateLifecycleObserver
import com.milarex.android.visit.appupdate.UpdateManagerHolder
import com.milarex.android.visit.notification.data.PushMessageModel
import com.milarex.android.visit.ui.BadgeView
import app.common.CallbackObserver
import app.common.CommonUtils
import app.common.FragmentAnalyticsCallbacks
import app.common.OnboardingRoute
import app.common.sanitize
import app.config.ConfigSource
import dagger.Lazy
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import deeplinks.Mobilink
import serialization.FunctionDispatcher
import serialization.ModuleLambda
import app.visit.db.DelegateHolder
import io.ktor.http.URLBuilder
import kotlinx.coroutines.launch
import app.data.queries.BindingLambda
import linktracking.LinkTracker
import logging.Logger
import app.mainscreen.BottomNavCallback
import app.mainscreen.BottomNavVisibilityListener
import mainscreen.DeepLinkSourceType
import app.mainscreen.MainActivityCallback
import mainscreen.MainScreenEvent
import mainscreen.MainScreenResumeEvent
import app.mainscreen.UpdatesStatusViewModel
import mediators.MediatorUpdater
import app.notification.NotificationGroupSummary
import app.util2.LifecycleAction
import permissions.PermissionResultCallback
import app.onboarding.layout.TooltipController
import app.onboarding.layout.TooltipDirection
import app.net.retry.CompanyTracker
import urls.hostOf
import windows.setDecorFitsSystemWindows
import app.company.host.CompanyHomeListener
import app.model2.Post
import com.milarex.android.visit.company.ui.CompanyFragment
import common.CompanyTab
import common.DetailType
import model.MembershipMember
import model.ProjectModel

class MainActivity : AppCompatActivity(2131558428), GeneratedComponentManager<Any>, CompanyHomeListener {

    /**
     * Saved-state holder from Hilt's activity component manager; set in initOnCreate only when the
     * application is a generated component manager, and cleared in releaseOnDestroy.
     */
    var lifecycleDelegate: SavedStateHandleHolder? = null

    /**
     * Created lazily by componentManager() with double-checked locking on lock; Volatile makes a
     * manager built on one thread visible to others that skip the lock.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null

    val lock = Any()

    /**
     * Guards injection so it runs once per instance even if the context-available listener fires
     * again.
     */
    var isInjected = false

    /**
     * This and the other lateinit fields are filled by injectMainActivity; reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var accountProvider: AccountProvider

    /**
     * Created through the overridden defaultViewModelProviderFactory below, so Hilt's factory
     * builds it.
     */
    val viewModel: UpdatesStatusViewModel by viewModels()

    lateinit var favoriteBadgeBinding: TaggedHolder

    lateinit var inboxBadgeBinding: I1_2

    /**
     * Lazy defers building the NavController to the first getNavController call; each later get
     * returns that same instance.
     */
    lateinit var lazyNavController: Lazy<NavController>

    lateinit var inAppUpdate: InAppUpdate

    lateinit var notificationManagerCompat: NotificationManagerCompat

    lateinit var linkTracker: LinkTracker

    lateinit var toaster: CompanyTracker

    lateinit var featureFlag: ConfigSource

    lateinit var mobilink: Mobilink

    /**
     * Tooltip controller for the favorite tab, built in onCreate and hidden and dropped in
     * onDestroy.
     */
    var insetHelper: TooltipController? = null

    init {
        // Listeners added here run inside ComponentActivity.onCreate, which initOnCreate reaches
        // through super.onCreate, so injection is done before onCreate reads any injected field.
        addOnContextAvailableListener {
            if (!isInjected) {
                isInjected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
            }
        }
    }

    /**
     * A link counts as a mobilink redirect when its host ends in the app's domain suffix and
     * contains mobilink. Any other link, including a missing one, goes straight to handleDeepLink.
     * A redirect is recorded, and only its url parameter is followed.
     */
    fun handleIntent(intent: Intent) {
        val data: Uri? = intent.data
        val linkResolver = mobilink
        val mobilinkUrl = data?.toString() ?: ""
        val mobilinkUriBuilder = URLBuilder(mobilinkUrl).build()
        val mobilinkHost = hostOf(mobilinkUriBuilder)
        val mobilinkIfTrue =
            if (mobilinkHost.endsWith(".milarex.com") && mobilinkHost.contains("mobilink")) mobilinkUriBuilder else null
        if (mobilinkIfTrue == null) {
            handleDeepLink(intent, this, data)
        } else {
            val deeplinkUrl = mobilinkIfTrue.parameters["url"]
            var isMilarexUrl = false
            if (deeplinkUrl != null) {
                val deeplinkHost = hostOf(URLBuilder(deeplinkUrl).build())
                // The target counts as the app's own site when its host is the bare domain, or a
                // subdomain without mobilink. A url parameter naming a second mobilink host, or a
                // host on another domain, gives false and is not followed.
                isMilarexUrl = if (!deeplinkHost.endsWith(".milarex.com")) {
                    deeplinkHost == "milarex.com"
                } else {
                    !deeplinkHost.contains("mobilink")
                }
            }
            // Only links back to the Milarex site are followed
            val redirectUrl = if (isMilarexUrl) deeplinkUrl else null
            // The open time is read now, before the coroutine is scheduled, so the record carries
            // the moment the intent was handled.
            val openedAt = linkResolver.clock.currentTime()
            val mobilinkScope = linkResolver.scope
            // Recording runs in the resolver's own scope and does not hold up the navigation
            // below.
            mobilinkScope.launch {
                linkResolver.recordOpen(openedAt, mobilinkUrl, isMilarexUrl, redirectUrl)
            }
            // A redirect whose target is not the app's own site is recorded but navigates nowhere.
            if (redirectUrl != null) {
                handleDeepLink(intent, this, Uri.parse(redirectUrl))
            }
        }
    }

    /**
     * Closes this activity and navigates to the onboarding route. launchSingleTop keeps an
     * onboarding destination already on top from being added twice. onCreate calls this when no
     * account is logged in.
     */
    fun navigateToStart() {
        finish()
        val controller = getNavController()
        controller.navigate(OnboardingRoute.INSTANCE.path, navOptions { launchSingleTop = true })
    }

    /**
     * Hilt's onCreate step. It runs the platform onCreate, which also triggers injection. Then,
     * when the application carries a generated component, it takes the saved-state holder and
     * gives it the default view model creation extras if the holder reports itself invalid.
     */
    fun initOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            lifecycleDelegate = componentManager().savedStateHandleHolder
            if (lifecycleDelegate!!.isInvalid) {
                lifecycleDelegate!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * Platform onDestroy followed by clearing the saved-state holder; onDestroy calls this first.
     */
    fun releaseOnDestroy() {
        super.onDestroy()
        lifecycleDelegate?.clear()
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Wraps the inherited factory with Hilt's activity factory, so injected view models, viewModel
     * included, get their dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Every result is passed to InAppUpdate, including results of graph activities that
     * handleDeepLink starts with request code 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        InAppUpdate.handleActivityResult(this, requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A Firebase performance trace spans this body, up to the stop at its end.
        val traceHandle = Trace.create("MainActivity_onCreate")
        traceHandle.start()

        initOnCreate(savedInstanceState)

        // The window draws behind the system bars; the bottom navigation view applies window
        // insets itself.
        setDecorFitsSystemWindows(window, false)

        // Sent only on first creation, not when the activity is recreated with saved state.
        if (savedInstanceState == null) {
            viewModel.dispatch(MainScreenEvent)
        }
        Logger.info("$this onCreate: Intent: $intent Extras: ${intent.extras}")
        // The first child of the content view is the root of the layout given to the constructor.
        val rootView = (findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0)
        // Fails with the resource name if the layout lacks the nav view.
        val navView = ViewBindings.findChildViewById<NonImeInsetPaddingBottomNavigationView>(rootView, R.id.nav_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.nav_view)
            )

        val binding = DelegateHolder(rootView as CoordinatorLayout, 13, navView)

        val navController = getNavController()
        // NavigationUI installs its own item-selected listener, and the call two lines down
        // replaces it. Tab selection therefore runs through MultiListener, while NavigationUI
        // still keeps the checked item in step with destination changes.
        NavigationUI.setupWithNavController(navView, navController)

        navView.setOnItemSelectedListener(MultiListener(binding, 16, this))
        navView.setOnItemReselectedListener(FunctionAdapter(28, this))
        // BottomNavVisibilityListener gets each destination change along with the root and nav
        // view binding.
        getNavController().addOnDestinationChangedListener(BottomNavVisibilityListener(this, binding))

        val dispatchCallback1 = FragmentAnalyticsCallbacks(0, MainActivityCallback(this, 0))
        // Passing true also reports fragments nested at any depth, not only direct children of
        // this fragment manager.
        supportFragmentManager.registerFragmentLifecycleCallbacks(dispatchCallback1, true)
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            FragmentAnalyticsCallbacks(1, FunctionDispatcher(7, this)),
            true
        )

        // The launch intent is detached while the graph is set and restored afterwards
        val launchIntent = intent
        // NavController.setGraph would otherwise handle the activity's intent as a deep link
        // itself. With the intent detached, the link goes only through handleIntent and its
        // mobilink unwrapping.
        setIntent(null)

        val graph = getNavController().navInflater.inflate(R.navigation.mobile_navigation)
        // fails fast if the feature flags were never injected
        featureFlag
        getNavController().setGraph(graph, null)

        // On recreation the restored back stack already reflects the link, so handling it again
        // would navigate a second time.
        if (savedInstanceState == null) {
            handleIntent(launchIntent)
        }

        // Later code, such as the logged-in check, reads the intent again.
        setIntent(launchIntent)

        val favoriteContainer = navView.findViewById<ViewGroup>(2131362459)!!
        // The tooltip is anchored on the favorite tab container with TOP direction, and it is kept
        // in insetHelper so onDestroy can hide it.
        val tooltipController = TooltipController(favoriteContainer)
        tooltipController.direction = TooltipDirection.TOP
        tooltipController.helper = BindingLambda(this, 29, favoriteContainer)
        insetHelper = tooltipController
        // The badge is inflated with the container as parent for its layout params but not
        // attached. It is then added as the container's last child, so it is drawn after the tab's
        // existing children.
        val favoriteBadgeRoot = LayoutInflater.from(favoriteContainer.context)
            .inflate(2131558874, favoriteContainer, false)
        favoriteContainer.addView(favoriteBadgeRoot)
        val favoriteBadgeView = ViewBindings.findChildViewById<BadgeView>(favoriteBadgeRoot, 2131362463)
            ?: throw NullPointerException(
                "Missing required view with ID: " + favoriteBadgeRoot.resources.getResourceName(2131362463)
            )
        favoriteBadgeBinding = TaggedHolder(favoriteBadgeRoot as FrameLayout, 15, favoriteBadgeView)

        val inboxContainer = navView.findViewById<ViewGroup>(2131362547)!!
        // Same steps as the favorite badge, for the inbox tab.
        val inboxBadgeRoot: View = LayoutInflater.from(inboxContainer.context)
            .inflate(2131558875, inboxContainer, false)
        inboxContainer.addView(inboxBadgeRoot)
        val inboxBadgeView = ViewBindings.findChildViewById<BadgeView>(inboxBadgeRoot, 2131362546)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inboxBadgeRoot.resources.getResourceName(2131362546)
            )
        inboxBadgeBinding = I1_2(inboxBadgeRoot as FrameLayout, 11, inboxBadgeView)

        viewModel.ensureInitialized()
        viewModel.stateHolder.observe(this, FunctionObserver(9, MainActivityCallback(this, 1)))

        viewModel.ensureInitialized()
        // Only the mapped part of the state reaches BottomNavCallback, and only when it differs
        // from the previous value.
        val distinctLiveData_1 = viewModel.stateHolder.map(ModuleLambda(12)).distinctUntilChanged()
        distinctLiveData_1.observe(this, FunctionObserver(9, BottomNavCallback(binding, this)))

        viewModel.ensureInitialized()
        val distinctLiveData_2 = viewModel.stateHolder.map(ModuleLambda(13)).distinctUntilChanged()
        // The mediator forwards each distinct value through MediatorUpdater. Its source is
        // observed only while the mediator has an active observer, that is, while this activity is
        // at least started.
        val mediatorLiveData_2 = MediatorLiveData<Any?>()
        mediatorLiveData_2.addSource(distinctLiveData_2, CallbackObserver(9, MediatorUpdater(7, mediatorLiveData_2)))
        mediatorLiveData_2.observe(this, FunctionObserver(9, BottomNavCallback(this, binding)))

        viewModel.ensureInitialized()
        // Values from eventRelay are handled by a separate MainActivityCallback for this activity.
        viewModel.eventRelay.observe(this, FunctionObserver(9, MainActivityCallback(this, 2)))

        lifecycle.addObserver(LifecycleAction(1, this))

        // POST_NOTIFICATIONS is a runtime permission only from API 33, and 0 is
        // PackageManager.PERMISSION_GRANTED. The rationale branch and the never-asked branch
        // differ only in the log line. Each registers its launcher here in onCreate, before the
        // activity is started, as registerForActivityResult requires.
        if (Build.VERSION.SDK_INT < 33) {
            // Not required
            Logger.info("Not required to ask a notification permission.")
        } else if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            // Permission granted
            Logger.info("Already has a permission.")
        } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            Logger.info("Rationale.")
            registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(8))
                .launch("android.permission.POST_NOTIFICATIONS")
        } else {
            Logger.info("Has no permission or denied in the past.")
            registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(8))
                .launch("android.permission.POST_NOTIFICATIONS")
        }

        // The update listener is registered on the update manager and handed, together with the
        // update manager, to UpdateLifecycleObserver. The current update info is then fetched, and
        // its success is delivered on the update's executor.
        val appUpdate = inAppUpdate
        val updateCallback = InAppUpdateCallback(binding, 21, this)
        val listener = UpdateManagerHolder(updateCallback)
        appUpdate.appUpdateManager.registerListener(listener)
        lifecycle.addObserver(UpdateLifecycleObserver(this, appUpdate, listener))
        appUpdate.appUpdateManager.appUpdateInfo
            .addOnSuccessListener(appUpdate.executor, UpdateInfoSuccessListener(this, updateCallback, appUpdate))

        // Runs last, after the graph is set, so navigateToStart has a graph to navigate in.
        if (!accountProvider.isLoggedIn()) {
            Logger.warn("User is not logged in! Intent action: ${intent.action} data: ${intent.data}")
            navigateToStart()
        }

        traceHandle.stop()
    }

    /**
     * releaseOnDestroy calls the platform onDestroy; the tooltip is then hidden and its reference
     * dropped.
     */
    override fun onDestroy() {
        releaseOnDestroy()
        insetHelper?.hideTooltip()
        insetHelper = null
    }

    /**
     * The new intent is not stored with setIntent, so getIntent keeps returning the launch intent.
     * FLAG_ACTIVITY_CLEAR_TASK is added to a copy. When FLAG_ACTIVITY_NEW_TASK is also set,
     * NavController.handleDeepLink then rebuilds the back stack in this activity instead of
     * restarting it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.info("onNewIntent: Intent: $intent Extras: ${intent.extras}")
        val reDeliverIntent = Intent(intent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        handleIntent(reDeliverIntent)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the first one after onCreate.
        viewModel.dispatch(MainScreenResumeEvent)
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
     * the locked check stops two threads from each building one.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun getNavController(): NavController = lazyNavController.get()

    // The company home tab's clicks (CompanyHomeListener): a project, person or post opens by its link; a detail
    // button turns the company screen to the tab that lists them in full.
    override fun onProjectClick(project: ProjectModel) = getNavController().navigate(Uri.parse("wtd://projects/${project.id}"))

    override fun onUserClick(member: MembershipMember) = getNavController().navigate(Uri.parse("wtd://users/${member.user.id}"))

    override fun onPostClick(post: Post) = getNavController().navigate(Uri.parse("wtd://posts/${post.id}"))

    override fun onDetailButtonClick(detailType: DetailType) {
        // The company screen is looked up as the nav host's primary navigation fragment. If
        // another screen is shown, or its binding is null, the click does nothing.
        val company = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? CompanyFragment
        company?.binding?.pager?.currentItem = when (detailType) {
            DetailType.MEMBERS -> CompanyTab.MEMBERS
            DetailType.STORIES -> CompanyTab.POSTS
            DetailType.PROJECTS -> CompanyTab.PROJECTS
        }.ordinal
    }

    companion object {

        @JvmStatic
        fun handleDeepLink(intent: Intent, activity: MainActivity, data: Uri?) {
            if (data != null) {
                val extras = intent.extras
                // A notification payload in the extras marks the link as opened from a push
                // notification.
                val messageIntent: PushMessageModel? = extras?.getParcelable("notification_payload")
                val sourceType =
                    if (messageIntent == null) {
                        DeepLinkSourceType.UNDEFINED
                    } else {
                        DeepLinkSourceType.PUSH_NOTIFICATION
                    }

                var replacedData: Uri = data
                // Links using the flavor-specific scheme are rewritten to the app scheme, so they
                // match deep links declared in the graph.
                if (data.scheme == activity.getString(R.string.wtdly_scheme_with_flavor)) {
                    Logger.info("Replacing flavor specific scheme with actual app scheme. Original uri: $data")
                    replacedData = data.buildUpon()
                        .scheme(activity.getString(R.string.app_scheme))
                        .build()
                }

                val sanitizedData = replacedData.sanitize()
                // An activity of the graph that the link names (the interest editing flow) starts for its result, in
                // front of the screen shown, which stays as it is.
                val linkedActivity = activity.getNavController().graph.filterIsInstance<ActivityNavigator.Destination>()
                    .firstOrNull { it.hasDeepLink(sanitizedData) }?.also { activity.startActivityForResult(it.intent!!, 0) }
                // The graph's own deep link handling runs only when no activity destination took
                // the link.
                val canNavigateWithNavGraph =
                    linkedActivity != null || activity.getNavController().handleDeepLink(Intent(intent).setData(sanitizedData))

                when {
                    canNavigateWithNavGraph -> {
                        Logger.debug("$data is handle by Navigation Component")
                    }

                    // Links the graph can't take are only logged, unless their path is the
                    // authentication return path.
                    data.path != activity.getString(R.string.wtdly_ext_deeplink_path_auth_after) -> {
                        Logger.warn("$data is not handled")
                    }

                    else -> {
                        // getBooleanQueryParameter treats a missing success, "false" or "0" as
                        // false. So ?success=false or no parameter shows the toast, and
                        // ?success=true shows none.
                        if (data.getBooleanQueryParameter("success", false).not()) {
                            // fails fast if the toaster was never injected
                            activity.toaster
                            Toast.makeText(
                                activity,
                                R.string.wtdly_ext_authentication_failed_android,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        Logger.debug("$data is just a link back to the app")
                    }
                }
                // Tracked for each non-null link, using the link as received rather than the
                // sanitized one.
                trackEvent(OpenDeepLink(data.toString(), sourceType.value, canNavigateWithNavGraph))

                val linkTracker = activity.linkTracker
                val trackedUrl = URLBuilder(data.toString()).build()
                // Click tracking is limited to links whose encoded path starts with /click, and it
                // runs asynchronously in the tracker's scope.
                if (trackedUrl.encodedPath.startsWith("/click")) {
                    linkTracker.scope.launch {
                        linkTracker.trackClick(trackedUrl)
                    }
                }

                if (messageIntent != null) {
                    val payload = messageIntent.data
                    trackEvent(
                        OpenPushNotification(
                            messageIntent.pushNotificationId,
                            payload.url,
                            payload.type,
                            payload.preferenceCategory,
                            payload.avatar,
                            payload.attachments?.image,
                            canNavigateWithNavGraph
                        )
                    )
                    // Removes the shown notification whose id is the hash code of the payload id.
                    activity.notificationManagerCompat.cancel(payload.id.hashCode())
                }
                // An https link that no graph route took opens in a custom tab; unhandled links of
                // other schemes go nowhere.
                if (canNavigateWithNavGraph.not() && data.scheme == "https") {
                    CommonUtils.launchCustomTab(activity, data, true)
                }
            }
            // Checked outside the data check, so a group summary open is tracked even when the
            // intent has no link.
            val extras = intent.extras
            val groupPayload: NotificationGroupSummary? = extras?.getParcelable("notification_group_summary_payload")
            if (groupPayload != null) {
                val summaryMessage = groupPayload.lastPushMessageModel
                val payload = summaryMessage.data
                trackEvent(
                    OpenPushNotificationGroupSummary(
                        summaryMessage.pushNotificationId,
                        payload.url,
                        payload.type,
                        payload.preferenceCategory,
                        payload.avatar,
                        payload.attachments?.image
                    )
                )
            }
        }
    }
}
