/*
 * Acts as the per-activity dependency graph: it is built over the app-wide VisitModule, the
 * retained ComponentImpl and the hosting Activity, and serves activity providers, activity field
 * injection, the view-model factory and fragment component builders. Provider fields and the init
 * block run in declaration order when the object is created, so every provider exists before any
 * injector is called. The inject methods fill activity fields in two ways: they pull app-wide
 * objects from moduleImpl's providers and cast them, and they build small helpers fresh on each
 * call. Fragment components get both this module and moduleImpl, so fragments can reach bindings
 * at both levels.
 */
package app.di3

import account.AccountProvider
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.ActivityGraph
import app.di.AppGraph
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import data.ViewModelComponentBuilder
import debug.DebugEntryPoint
import home.HomeEntryPoint
import keys.ViewModelKeys
import login.LoginEntryPoint
import main.MainEntryPoint
import navigation.AccountNavigator
import profile.ProfileEntryPoint
import request.HttpRequestBuilder
import settings.SettingsEntryPoint
import storage.Storage
import support.ViewModelFactoryFactory
import web.WebEntryPoint
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.config.ConfigSource
import app.net.retry.CompanyTracker
import app.splash.WebUrlFactory
import app.time.Clock
import app.view.util.AppUpdateManager
import com.milarex.android.visit.R
import com.milarex.android.visit.appupdate.InAppUpdate
import com.milarex.android.visit.ui.main.MainActivity
import com.milarex.android.visit.ui.main.MainActivity_GeneratedInjector
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity
import com.milarex.android.visit.ui.servicemaintenance.ServiceMaintenanceActivity_GeneratedInjector
import com.milarex.android.visit.ui.splash.SplashActivity
import com.milarex.android.visit.ui.splash.SplashActivity_GeneratedInjector
import analytics.AnalyticsTracker
import android.content.SharedPreferences
import app.api.ProjectApi
import auth2.AuthPreferences
import domain.AbTestTracker
import maintenance.IsInServiceMaintenanceUseCase
import maintenance.ServiceStatusRepository
import migration.LegacyTokenStore
import migration.MigrateLegacyAccessTokenUseCase
import preference.PreferenceStore
import splash.Navigator
import support.CustomerSupport
import dagger.Lazy
import deeplinks.Mobilink
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import linktracking.LinkTracker
import preferences.UserPreferences
import task.TaskExecutor
import x9.LinkConfig

/**
 * One instance answers for every entry point and injector in the supertype list. provider must in
 * practice be a FragmentActivity: the nav controller, credential and fragment lookups cast it
 * without a check, so a plain Activity fails with ClassCastException on the first such get.
 */
class ActivityModule(
    val moduleImpl: VisitModule,
    val componentImpl: ComponentImpl,
    supportRequest: HttpRequestBuilder,
    val storage: Storage,
    val provider: Activity
) : HomeEntryPoint, LoginEntryPoint, MainEntryPoint, WebEntryPoint, ProfileEntryPoint, SettingsEntryPoint,
    DebugEntryPoint, MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
    ServiceMaintenanceActivity_GeneratedInjector, app.injection.activity.OnboardingActivityInjector,
    app.facebook.inject.FacebookAuthProviderActivityInjector, ActivityGraph, Se.a_2, Te.g_2, Ve.a_2 {
    /**
     * Names this instance so that code inside anonymous objects, such as the fragment builder
     * below where this means the builder, can still pass the activity module.
     */
    val activityModule: ActivityModule = this
    /**
     * ActivityGraph readers reach app-wide bindings through the same VisitModule instance this
     * module was built with, not through a copy.
     */
    override val appGraph: AppGraph get() = moduleImpl
    /** The activity's NavController, looked up in its NavHostFragment on each get. */
    override val navControllerProvider: We.c_2<NavController> = We.c_2 {
        ((provider as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    /** The password credentials store over this activity, which the login/signup dialog reads. */
    internal val credentialRepositoryProvider: We.c_2<app.network.CredentialRepository> = We.c_2 {
        // Both constructor arguments are the same activity object, once as an Activity and once
        // cast to FragmentActivity.
        app.network.CredentialRepository(provider, provider as FragmentActivity)
    }
    /** The profile screen's tab factory, one per get. */
    val profileTabsFactoryProvider: We.c_2<tabs.ProfileTabsFactory> = We.c_2 { tabs.ProfileTabsFactory() }
    /**
     * Built with a no-argument constructor, so it takes no state from this module or from the
     * activity.
     */
    val profileCardVisualOutputViewProvider: We.c_2<tabs.ProfileCardVisualOutputView> = We.c_2 { tabs.ProfileCardVisualOutputView() }
    /**
     * Reads binding 3 and casts it. The splash and maintenance injectors read the same binding, so
     * all three receive whatever that provider returns, and a binding of any other type fails here
     * with ClassCastException.
     */
    override fun preferenceStore(): PreferenceStore = moduleImpl.binding3Provider.get() as PreferenceStore
    /**
     * These five fields have no initializers and are assigned in init; Kotlin requires each of
     * them to be set exactly once there before construction finishes.
     */
    val activityBinding1Provider: We.c_2<*>
    /**
     * Typed as the bare ActivitySwitchingProvider because id 0 is stored without any wrapper.
     */
    val activityBinding0Provider: ActivitySwitchingProvider<*>
    val activityBinding2Provider: We.c_2<*>
    val activityBinding3Provider: We.c_2<*>
    val activityBinding4Provider: We.c_2<*>
    /** The onboarding steps' router (OnboardingFlow), which the onboarding fragments inject; switch id 5, one per activity. */
    val onboardingFlowProvider: We.c_2<*> = We.a_2.a(ActivitySwitchingProvider<Any?>(moduleImpl, this, 5, 0))

    /**
     * Runs after the property initializers above it, so onboardingFlowProvider (id 5) is already
     * built by the time ids 0 to 4 are bound here.
     */
    init {
        // Id 1 is the only id whose wrapper is assembled by hand; the others use We.a_2.a or no
        // wrapper.
        val switchingProvider = ActivitySwitchingProvider<Any?>(moduleImpl, this, 1, 0)
        // Single-check provider, filled in by hand.
        val singleCheck = We.d_2<Any?>()
        singleCheck.b = We.d_2.c
        singleCheck.a = switchingProvider
        activityBinding1Provider = singleCheck
        // Unlike ids 1 to 5, id 0 is stored as the raw ActivitySwitchingProvider.
        activityBinding0Provider = ActivitySwitchingProvider<Any?>(moduleImpl, this, 0, 0)
        // Ids 2, 3 and 4 are wrapped with We.a_2.a, the same call used for id 5 and for most of
        // VisitModule's providers.
        activityBinding2Provider = We.a_2.a(ActivitySwitchingProvider<Any?>(moduleImpl, this, 2, 0))
        activityBinding3Provider = We.a_2.a(ActivitySwitchingProvider<Any?>(moduleImpl, this, 3, 0))
        activityBinding4Provider = We.a_2.a(ActivitySwitchingProvider<Any?>(moduleImpl, this, 4, 0))
    }

    /** Factory for the view models whose keys are listed here. */
    override fun a(): ViewModelFactoryFactory {
        // 73 equals the number of keys added below: 74 key-builder lines, one of which is the
        // keepField read rather than a key. Adding or removing a key changes that count.
        nh.l_2.k(73, "expectedSize")
        val keysBuilder = A1.d_2(73)
        // Every key below is added with this same true flag; none is added with false.
        val enabled = true
        keysBuilder.o("profile.taglineedit.ProfileTaglineEditViewModel", enabled)
        keysBuilder.o("app.messages.ui.MessagesUiModel", enabled)
        keysBuilder.o("occupationtypeedit.OccupationTypeViewModel", enabled)
        keysBuilder.o("app.profile4.FragmentContextWrapper", enabled)
        keysBuilder.o("interest.InterestsViewModel", enabled)
        keysBuilder.o("app.obnelin.SyroRenViewModel", enabled)
        val keepField = ViewModelKeys.keepField
        keysBuilder.o("projects.AppliedProjectsViewModel", enabled)
        keysBuilder.o("story.StoryUiState", enabled)
        keysBuilder.o("app.profile.skills.SkillsState", enabled)
        keysBuilder.o("updateinput.JobWillingnessViewModel", enabled)
        keysBuilder.o("welcome.PasswordDialogViewModel", enabled)
        keysBuilder.o("project.detail.ProjectDetailViewModel", enabled)
        keysBuilder.o("app.alnovik.AlnoVikViewModel", enabled)
        keysBuilder.o("app.profile.generaloutput.ViewModelFactory", enabled)
        keysBuilder.o("app.profile.statement.ProfileStatementEditViewModel", enabled)
        keysBuilder.o("app.profile.edit.VeldeRelEditPresenter", enabled)
        keysBuilder.o("search.ui.SearchStateViewModel", enabled)
        keysBuilder.o("app.ui.lambda.SettingsViewModel", enabled)
        keysBuilder.o("app.profile3.ProfileWritingOutputStore", enabled)
        keysBuilder.o("app.profile.tabs.ProfileTabViewModel", enabled)
        keysBuilder.o("app.profile.tabs.SkillTabViewModel", enabled)
        keysBuilder.o("app.profile8.ProfileViewModel", enabled)
        keysBuilder.o("app.profile.tabs.CandidacyRepository", enabled)
        keysBuilder.o("app.space.CompanyPostSpaceStore", enabled)
        keysBuilder.o("app.ui.events.ChangeEmailViewModel", enabled)
        keysBuilder.o("app.company.members.InterestViewModel", enabled)
        keysBuilder.o("auth.google.GoogleAuthViewModel", enabled)
        keysBuilder.o("companydetail.CompanyViewModel", enabled)
        keysBuilder.o("projectapply.ProjectApplyMeetupViewModel", enabled)
        keysBuilder.o("galtero.GalteRoViewModel", enabled)
        keysBuilder.o("welcome.SocialWelcomeViewModel", enabled)
        keysBuilder.o("post.PostViewModel", enabled)
        keysBuilder.o("experience.ExperienceViewModel", enabled)
        keysBuilder.o("app.syvilia.SyviLiaViewModelFactory", enabled)
        keysBuilder.o("app.company.store.ProfileViewModel", enabled)
        keysBuilder.o("app.fragment.CompanyProjectsState", enabled)
        keysBuilder.o("app.discover.projects.DiscoverProjectsFunctionWrapper", enabled)
        keysBuilder.o("app.profile.action.EditViewModel", enabled)
        keysBuilder.o("profiletabs.ProfileAppendixCategoryViewModel", enabled)
        keysBuilder.o("regularinput.RegularInputViewModel", enabled)
        keysBuilder.o("birthday.ProfileBirthdayEditViewModel", enabled)
        keysBuilder.o("welcome.EmailWelcomeViewModel", enabled)
        keysBuilder.o("location.LocationViewModel", enabled)
        keysBuilder.o("app.discover2.DiscoverPostsModel", enabled)
        keysBuilder.o("app.meetup.apply.ApplyStateHolder", enabled)
        keysBuilder.o("app.flow3.ProfileEditUiDelegate", enabled)
        keysBuilder.o("app.flow4.FlowOccupationTypeViewModel", enabled)
        keysBuilder.o("app.linkedin.auth.LinkedInLoginHandler", enabled)
        keysBuilder.o("app.mainscreen.UpdatesStatusViewModel", enabled)
        keysBuilder.o("app.discover.DiscoverFunctionWrapper", enabled)
        keysBuilder.o("app.notifications.NotificationsFactory", enabled)
        keysBuilder.o("app.ui.util2.OnboardingViewModel", enabled)
        keysBuilder.o("app.ui.util2.SignUpStore", enabled)
        keysBuilder.o("beltaza.ProfileEvent", enabled)
        keysBuilder.o("app.personality.SubscriptionWrapper", enabled)
        keysBuilder.o("app.profile.ProfileExperienceEditCoroutine", enabled)
        keysBuilder.o("birthday.BirthdayViewModel", enabled)
        keysBuilder.o("flow.birthday.BirthdayViewModel", enabled)
        keysBuilder.o("app.profile.detail.ProfileItemDetailHolder", enabled)
        keysBuilder.o("numberoutputedit.ProfileNumberOutputEditViewModel", enabled)
        keysBuilder.o("app.profile.edit2.ProfileEditViewModel", enabled)
        keysBuilder.o("willingness.UrgencyModel", enabled)
        keysBuilder.o("app.profile.flow.FlowStatementViewModel", enabled)
        keysBuilder.o("app.profile.linkedit.ProfileLinkCollectionBinder", enabled)
        keysBuilder.o("app.connections.CollapsedCardViewModel", enabled)
        keysBuilder.o("app.click.ProjectDetailViewModel", enabled)
        keysBuilder.o("app.auth2.CountryViewModel", enabled)
        keysBuilder.o("app.activity.AuthViewModel", enabled)
        keysBuilder.o("app.events.MeetupsViewModel", enabled)
        keysBuilder.o("app.messagelist.MessageListFragmentCoroutine", enabled)
        keysBuilder.o("profile.visualoutput.VisualOutputEditViewModel", enabled)
        keysBuilder.o("skillsdialog.AddSkillViewModel", enabled)
        keysBuilder.o("initialinput.InitialInputViewModel", enabled)
        val keys = keysBuilder.f()
        val keyMap = We.b_2(keys)
        // Hands the retained componentImpl to the builder, not this activity module, so view-model
        // components are built against the component this module was created from.
        val componentBuilder = ViewModelComponentBuilder(moduleImpl, 18, componentImpl)
        return ViewModelFactoryFactory(keyMap, 10, componentBuilder)
    }

    /**
     * Each call returns a new builder object, so two callers never share a pending fragment.
     * fragment() may be called more than once; the last value wins. Calling build() before
     * fragment() throws IllegalStateException with "Fragment must be set".
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = fragment }

        // activityModule is used because this inside the object expression refers to the builder.
        override fun build() = FragmentComponentImpl(moduleImpl, activityModule, checkNotNull(fragment) { "Fragment must be set" })
    }

    /**
     * Fills MainActivity's fields. The nav controller is looked up on first use, once the activity's
     * layout holds its NavHostFragment.
     */
    override fun injectMainActivity(mainActivity: MainActivity) {
        mainActivity.accountProvider = moduleImpl.accountProviderProvider.get() as AccountProvider
        // The Kotlin lazy delegate is synchronized and caches its result: the first get() does the
        // lookup and every later get() returns that same controller. If get() runs before the
        // layout holds the NavHostFragment, the cast of null throws; that exception is not cached,
        // so a later get() tries again.
        mainActivity.lazyNavController = object : Lazy<NavController> {
            private val navController by lazy {
                (mainActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            }

            override fun get(): NavController = navController
        }
        // One factory, over a fresh LinkConfig, is shared by InAppUpdate and ConfigSource for this
        // activity.
        val webUrlFactory = WebUrlFactory(LinkConfig())
        mainActivity.inAppUpdate = InAppUpdate(
            moduleImpl.userPreferencesProvider.get() as UserPreferences,
            webUrlFactory,
            AppUpdateManager(),
            TaskExecutor()
        )
        // Wraps this activity's context; a new wrapper is made on each injection.
        mainActivity.notificationManagerCompat = NotificationManagerCompat.from(mainActivity)
        // The scope and HTTP client come from app-wide providers, and LinkTracker and Mobilink
        // share this same pair.
        val scope = moduleImpl.linkScopeProvider.get() as CoroutineScope
        val httpClient = moduleImpl.linkHttpClientProvider.get() as HttpClient
        mainActivity.linkTracker = LinkTracker(scope, httpClient)
        mainActivity.toaster = CompanyTracker(21)
        mainActivity.featureFlag = ConfigSource(webUrlFactory)
        mainActivity.mobilink = Mobilink(scope, httpClient, Clock(0))
    }

    /** Fills SplashActivity's fields; the maintenance check asks the app graph's ServiceStatusRepository. */
    override fun injectSplashActivity(splashActivity: SplashActivity) {
        // createSyncManager builds a new GetUserCountryUseCase over the user preferences binding
        // on each call.
        splashActivity.getUserCountryUseCase = moduleImpl.createSyncManager()
        splashActivity.preferenceStore = moduleImpl.binding3Provider.get() as PreferenceStore
        // A/B tests come from Firebase Remote Config, which is not served here: there is nothing to load.
        splashActivity.abTestConfig = object : AbTestTracker {
            override fun load() {}
        }
        // The accountProviderProvider binding is cast to AuthPreferences here but to
        // AccountProvider elsewhere, so the object it yields has to implement both types.
        splashActivity.migrateLegacyAccessTokenUseCase = MigrateLegacyAccessTokenUseCase(
            LegacyTokenStore(moduleImpl.sharedPreferencesProvider.get() as SharedPreferences),
            moduleImpl.projectApiProvider.get() as ProjectApi,
            moduleImpl.accountProviderProvider.get() as AuthPreferences
        )
        // AnalyticsTracker is assigned without a call, so every activity gets the same object.
        splashActivity.analyticsTracker = AnalyticsTracker
        splashActivity.navigator = Navigator()
        // The provider named profileByIdUseCaseProvider yields the ServiceStatusRepository that
        // VisitModule builds, and the maintenance use case wraps it.
        splashActivity.isInServiceMaintenanceUseCase =
            IsInServiceMaintenanceUseCase(moduleImpl.profileByIdUseCaseProvider.get() as ServiceStatusRepository)
    }

    /** Fills ServiceMaintenanceActivity's fields. */
    override fun injectServiceMaintenanceActivity(serviceMaintenanceActivity: ServiceMaintenanceActivity) {
        serviceMaintenanceActivity.analyticsTracker = AnalyticsTracker
        serviceMaintenanceActivity.preferenceStore = moduleImpl.binding3Provider.get() as PreferenceStore
        serviceMaintenanceActivity.customerSupport = moduleImpl.customerSupportProvider.get() as CustomerSupport
        // This is the same provider the splash use case wraps, so both activities work against
        // whatever repository that provider returns.
        serviceMaintenanceActivity.serviceStatusRepository = moduleImpl.profileByIdUseCaseProvider.get() as ServiceStatusRepository
    }

    /**
     * Builds a new navigator on each call, bound to this module's activity and to the app-wide
     * account provider.
     */
    override fun accountNavigator(): AccountNavigator {
        val accountProvider = moduleImpl.accountProviderProvider.get() as AccountProvider
        val activity = provider
        return AccountNavigator(activity, accountProvider)
    }
}
