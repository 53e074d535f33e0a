/*
 * Injects dependencies into one of several activity types when its context becomes available. The
 * integer given at construction picks both the branch and the type that value2 is cast to, so a
 * mismatched pair fails with ClassCastException. Most branches check and set a per-activity flag
 * first, so later callbacks for the same activity do nothing. Branches take objects from the
 * activity's generated component and its appGraph providers and assign them to activity fields.
 */
package app.injection.activity

import android.content.Context as ComponentHostActivity
import app.api.ProjectApi as Api
import account.AccountProvider as AuthService
import app.common.ActivateAbTestUseCase
import app.common.ButtonVariantSet
import androidx.activity.ComponentActivity as CompatActivity
import androidx.activity.contextaware.OnContextAvailableListener as ContextAvailableListener
import account.AccountProvider as DependencyProvider
import app.di.ActivityGraph
import app.di.AppGraph
import app.di.check.ProvidesChecks
import app.facebook.inject.FacebookAuthProviderActivityInjector
import app.config.ConfigSource as FeatureFlag
import app.lazy.ProviderLazy
import app.links.LinkTracker
import app.playcore.ComponentImpl
import app.view.util.ViewUtils
import app.playcore.context.Dimens
import preferences.UserPreferences
import maintenance.ServiceStatusRepository as ProfileByIdUseCase
import app.remoteconfig.RemoteConfig
import app.remoteconfig.debug.UserStore
import androidx.core.app.NotificationManagerCompat as AppService
import app.di2.DependencyContainer as VisitSharedModule
import app.splash.WebUrlFactory
import migration.MigrateLegacyAccessTokenUseCase
import app.tasks.MainExecutors
import app.tracking.PerformanceTracker
import app.ui.ext.ViewExtensions
import com.milarex.android.visit.appupdate.InAppUpdate
import com.milarex.android.visit.facebook.ui.FacebookAuthProviderActivity
import com.milarex.android.visit.google.ui.GoogleAuthProviderActivity
import com.milarex.android.visit.linkedin.ui.LinkedInAuthActivity
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity
import com.milarex.android.visit.ui.splash.SplashActivity

/**
 * value maps 0 to Onboarding, 1 to Facebook, 2 to Main, 3 to ServiceMaintenance, 4 to Splash, 5 to
 * Google, 6 to any AppCompatActivity, and every other number to LinkedIn.
 */
class ActivityMembersInjector (
    private val value2: CompatActivity,
    private val value: Int
) : ContextAvailableListener {

    /**
     * The instance argument is not used; all work is done on the value2 captured at construction.
     */
    override fun onContextAvailable(instance: ComponentHostActivity) {
        when (value) {
            0 -> {
                val activity = value2 as OnboardingActivity
                // The flag is set before any injection, so a second context callback for the same
                // activity skips the whole block.
                if (!activity.injected) {
                    activity.injected = true
                    // Nothing to inject; only the component type is checked
                    (activity.generatedComponent() as OnboardingActivityInjector).javaClass
                }
            }

            1 -> {
                val activity = value2 as FacebookAuthProviderActivity
                if (!activity.authComponent) {
                    activity.authComponent = true
                    // Nothing to inject; only the component type is checked
                    (activity.generatedComponent() as FacebookAuthProviderActivityInjector).javaClass
                }
            }

            2 -> {
                val activity = value2 as MainActivity
                if (!activity.isInjected) {
                    activity.isInjected = true
                    // The component is cast to ActivityGraph, and app-wide objects are reached
                    // through its appGraph.
                    val component = activity.generatedComponent() as ActivityGraph
                    val dependencyProvider = component.appGraph.dependencyProviderProvider.get() as DependencyProvider
                    activity.accountProvider = dependencyProvider
                    val firstScope = component.navControllerProvider
                    // The nav controller provider is wrapped here, not called, so get() is not
                    // invoked at this point.
                    val navControllerMembersInjector = ProviderLazy(firstScope)
                    activity.lazyNavController = navControllerMembersInjector
                    val userPreferences = component.appGraph.userPreferencesProvider.get() as UserPreferences
                    val simpleMembersInjector = component.appGraph.webUrlFactory()
                    // requireNonNull on the next line stops injection right here if the resolved
                    // context is null.
                    val appContext = ViewExtensions.resolveContext(
                        component.appGraph.applicationContextModule.applicationContext
                    )
                    ProvidesChecks.requireNonNull(appContext)
                    // The shared update manager holder is created once
                    val managerHolder = synchronized(ViewUtils::class.java) {
                        if (ViewUtils.sDefaultInterpolator == null) {
                            // If the context has no application context, the resolved context
                            // itself is used.
                            var context = appContext.applicationContext
                            if (context == null) {
                                context = appContext
                            }
                            val appDimens = Dimens(context, 2)
                            ViewUtils.sDefaultInterpolator = ButtonVariantSet(appDimens)
                        }
                        // This is non-null here because it was either already set or just assigned
                        // under the same lock.
                        ViewUtils.sDefaultInterpolator!!
                    }
                    // The manager factory output is passed to InAppUpdate together with the user
                    // preferences, a webUrlFactory result and the main-thread executor.
                    val componentImpl = managerHolder.managerFactory.get() as ComponentImpl
                    val inAppUpdate = InAppUpdate(
                        userPreferences,
                        simpleMembersInjector,
                        componentImpl,
                        MainExecutors.MAIN_THREAD
                    )
                    activity.inAppUpdate = inAppUpdate
                    val appGraph = component.appGraph
                    val firebase = appGraph.remoteConfigProvider.get() as RemoteConfig
                    val userStore = appGraph.userStoreProvider.get() as UserStore
                    component.appGraph.webUrlFactory()
                    activity.notificationManagerCompat = component.appGraph.appServiceProvider.get() as AppService
                    val visitSharedModule = component.appGraph.visitSharedModuleProvider.get() as VisitSharedModule
                    // The toaster is checked for null before it is assigned, so a missing toaster
                    // fails during injection and not on first use.
                    val toaster = visitSharedModule.toaster
                    ProvidesChecks.requireNonNull(toaster)
                    activity.toaster = toaster
                    activity.linkTracker = LinkTracker(21)
                    val observationStoreMembersInjector = component.appGraph.webUrlFactory()
                    activity.featureFlag = FeatureFlag(observationStoreMembersInjector)
                    val updateStatus =
                        (component.appGraph.visitSharedModuleProvider.get() as VisitSharedModule).mobilinkModule
                    // mobilink is read from a second provider lookup of the shared module and
                    // null-checked before assignment.
                    val bindingFactory = updateStatus.mobilink
                    ProvidesChecks.requireNonNull(bindingFactory)
                    activity.mobilink = bindingFactory
                }
            }

            3 -> {
                val activity = value2 as ServiceMaintenanceActivity
                if (!activity.injected) {
                    activity.injected = true
                    val component = activity.generatedComponent() as ActivityGraph
                    val appGraph = component.appGraph
                    val factory = appGraph.visitSharedModuleProvider.get() as VisitSharedModule
                    // The analytics client from the shared module is wrapped in a
                    // PerformanceTracker. The same wiring is repeated in the splash branch.
                    val analyticsClient = factory.analyticsClient()
                    val funnelTracker = PerformanceTracker(analyticsClient)
                    activity.analyticsTracker = funnelTracker
                    // The preference store comes from the activity component, while the service
                    // status repository comes from appGraph.
                    val preferenceStore = component.preferenceStore()
                    activity.preferenceStore = preferenceStore
                    val profileByIdUseCase = appGraph.profileByIdUseCaseProvider.get() as ProfileByIdUseCase
                    activity.serviceStatusRepository = profileByIdUseCase
                }
            }

            4 -> {
                val activity = value2 as SplashActivity
                if (!activity.injected) {
                    activity.injected = true
                    val component = activity.generatedComponent() as ActivityGraph
                    val appGraph = component.appGraph
                    val getUserCountryUseCase = appGraph.getUserCountryUseCase()
                    activity.getUserCountryUseCase = getUserCountryUseCase
                    val preferenceStore = component.preferenceStore()
                    activity.preferenceStore = preferenceStore
                    val firebase = component.appGraph.remoteConfigProvider.get() as RemoteConfig
                    val userStore = component.appGraph.userStoreProvider.get() as UserStore
                    // The use case is built with no arguments and gets its remote config by field
                    // assignment before the activity receives it.
                    val activateAbTestUseCase = ActivateAbTestUseCase()
                    activateAbTestUseCase.remoteConfig = firebase
                    activity.abTestConfig = activateAbTestUseCase
                    val scopeInjector = appGraph.dependencyProviderProvider.get() as DependencyProvider
                    val api = appGraph.apiProvider.get() as Api
                    val authService = appGraph.authServiceProvider.get() as AuthService
                    val simpleMembersInjector = appGraph.webUrlFactory()
                    // The migration use case is built from four appGraph objects: the dependency
                    // provider, the api, the auth service and a webUrlFactory result.
                    val migrateLegacyAccessTokenUseCase =
                        MigrateLegacyAccessTokenUseCase(scopeInjector, api, authService, simpleMembersInjector)
                    activity.migrateLegacyAccessTokenUseCase = migrateLegacyAccessTokenUseCase
                    val factory = appGraph.visitSharedModuleProvider.get() as VisitSharedModule
                    val analyticsClient = factory.analyticsClient()
                    val funnelTracker = PerformanceTracker(analyticsClient)
                    activity.analyticsTracker = funnelTracker
                    // A new Navigator is created for each injected splash activity.
                    val navigator = splash.Navigator()
                    activity.navigator = navigator
                }
            }

            5 -> {
                val activity = value2 as GoogleAuthProviderActivity
                if (!activity.injected) {
                    activity.injected = true
                    val service = activity.generatedComponent() as ActivityGraph
                    // The Google sign-in client is built by a static AppGraph method from this
                    // activity's appGraph.
                    val groupMembersInjector = AppGraph.provideGoogleAuthClient(service.appGraph)
                    activity.googleSignInClient = groupMembersInjector
                }
            }

            // This branch has no guard flag, so any AppCompatActivity runs it each time the
            // context becomes available.
            6 -> {
                val activity = value2 as androidx.appcompat.app.AppCompatActivity
                val provider = activity.delegate
                // The view factory is installed before the delegate's onCreate, so views inflated
                // afterwards go through it.
                provider.installViewFactory()
                // consumeRestoredStateForKey returns the saved bundle, or null on a fresh start,
                // and removes it, so the delegate receives restored state at most once.
                provider.onCreate(activity.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat"))
            }

            else -> {
                val activity = value2 as LinkedInAuthActivity
                if (!activity.injected) {
                    activity.injected = true
                    val service = activity.generatedComponent() as ActivityGraph
                    val component = service.appGraph
                    // The LinkedIn handler is taken directly from the appGraph's webUrlFactory.
                    val loginService = component.webUrlFactory()
                    activity.authActivityHandler = loginService
                }
            }
        }
    }
}
