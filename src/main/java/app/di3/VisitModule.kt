/*
 * Acts as the app-wide dependency graph. Built from an application Context, it creates one
 * provider field per binding: numbered switching providers for ids 0 to 40, plus lambda providers
 * for objects it assembles itself. Activity, retained and service components are created from this
 * instance and read its providers back. Values come out untyped and are cast by each reader, so an
 * id must yield every type its readers cast to. Companion functions build objects from a module
 * passed in by callers that take static factories, and the plain methods build DAO accessors, the
 * database cleaner, the logout use case and debug configuration anew on each call.
 */
package app.di3

import account.AccountProvider
import android.content.SharedPreferences
import app.GetUserCountryUseCase
import app.config.AppEnvironment
import config.Constants
import dao.VisitDao
import preferences.UserPreferences
import secure.prefs.SecurePreferences
import support.CustomerSupport
import android.app.Service
import android.content.Context
import android.os.Looper
import preferences.UserPreferences as AuthApi
import authsession.AuthSessionManager
import app.util5.EnvironmentRepositoryHolder as AuthStore
import cleanup.DatabaseCleaner
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.milarex.android.visit.data.database.VisitDatabase
import app.visit.db.RoomSettingsStore
import app.visit.db.SettingsStore
import config.AppConfig
import core.CoreModule
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import app.visit.db.ProfileDatabase as HistoryDao
import data.MobileRepository
import app.visit.db.CloseHolder as ProjectDao
import app.visit.db.SubmitButtonHolder as UserDao
import database.DatabaseModule
import app.api.ProjectApi as TransactionRunner
import datasource.DataSource
import debug.DebugConfig
import external.ExternalModule
import external.ToolsModule
import feed.FeedUseCases
import mobile.MobileApi
import observer.PostEventObserver
import observer.ProjectEventObserver
import app.accounts.AccountsModule as MobileSharedModule
import app.config.AppEnvironment as DebugOverrides
import overrides.DebugOverridesModule
import paging.PagingSource
import platform.PlatformModule
import remote.RemoteSource
import request.HttpRequestBuilder
import service.ServiceModule
import shared.SharedModule
import sources.CombinedSource
import storage.Storage
import support.SharedStore
import usecase.FetchUseCase
import usecase.ObserveUseCase
import usecase.PagingUseCase
import app.di2.DependencyContainer as VisitSharedModule
import app.api.fetch.MaintenanceStatusFetcher
import app.di.AppGraph
import maintenance.ServiceStatusRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The type parameter is not carried to the right-hand side, so SwitchingProvider<Any?>(this, 12)
 * is a plain SwitchingProvider2(this, 12).
 */
typealias SwitchingProvider<T> = SwitchingProvider2

/** Each binding's switching provider, scoped to its component. */
private object M_2 {
    /**
     * From id 25 onward the fields below write this same wrapping out inline, so j(module, n) and
     * We.a_2.a(SwitchingProvider<Any?>(module, n)) build the same shape.
     */
    fun j(module: VisitModule, id: Int): We.c_2<*> = We.a_2.a(SwitchingProvider2(module, id))
}

class VisitModule(
    val primaryStorage: Storage,
    val primaryCoreModule: CoreModule,
    val databaseModule: DatabaseModule,
    override val applicationContextModule: O5.b_2,
    val appConfig: AppConfig,
    val platformModule: PlatformModule,
    serviceModule: ServiceModule,
    coreModule: CoreModule,
    extraPlatformModule: PlatformModule,
    val secondaryCoreModule: CoreModule,
    otherPlatformModule: PlatformModule,
    otherSharedModule: SharedModule,
    val sharedModule: SharedModule,
    externalModule: ExternalModule,
    toolsModule: ToolsModule,
    val httpRequestBuilder: HttpRequestBuilder,
    val secondaryStorage: Storage
) : VisitApplicationInjector, AppGraph, Qe.a_2, Te.c_2, Te.h_2, Ve.a_2 {
    /**
     * The caller supplies only the Context. It is passed only to O5.b_2, later reached as
     * applicationContextModule, and every other module is a fresh default instance.
     */
    constructor(application: Context) : this(Storage(), CoreModule(), DatabaseModule(), O5.b_2(application), AppConfig(),
        PlatformModule(), ServiceModule(), CoreModule(), PlatformModule(), CoreModule(), PlatformModule(), SharedModule(),
        SharedModule(), ExternalModule(), ToolsModule(), HttpRequestBuilder(), Storage())

    val visitModule: VisitModule = this
    /**
     * Each id from 0 to 40 is bound exactly once across these fields, 41 in all. Field order does
     * not follow id order: id 1 comes before id 0, and id 7 comes after id 10.
     */
    val preferenceNameProvider: We.c_2<*> = M_2.j(this, 1)
    val sharedPreferencesProvider: We.c_2<*> = M_2.j(this, 0)
    val authApiProvider: We.c_2<*> = M_2.j(this, 2)
    val binding3Provider: We.c_2<*> = M_2.j(this, 3)
    val encryptedPreferencesProvider: We.c_2<*> = M_2.j(this, 4)
    val accountProviderProvider: We.c_2<*> = M_2.j(this, 5)
    val debugOverridesProvider: We.c_2<*> = M_2.j(this, 8)
    val moshiProvider: We.c_2<*> = M_2.j(this, 9)
    val okHttpClientProvider: We.c_2<*> = M_2.j(this, 10)
    val transactionRunnerProvider: We.c_2<*> = M_2.j(this, 7)
    val authStoreProvider: We.c_2<*> = M_2.j(this, 6)
    val firebaseMessagingProvider: We.c_2<*> = M_2.j(this, 13)
    val visitDatabaseProvider: We.c_2<*> = M_2.j(this, 14)
    val notificationManagerProvider: We.c_2<*> = M_2.j(this, 15)
    val platformProvider: We.c_2<*> = M_2.j(this, 17)
    val sharedConfigProvider: We.c_2<*> = M_2.j(this, 18)
    val countryProviderProvider: We.c_2<*> = M_2.j(this, 20)
    val stateProviderProvider: We.c_2<*> = M_2.j(this, 19)
    val featureFlagProvider: We.c_2<*> = M_2.j(this, 21)
    val analyticsProvider: We.c_2<*> = M_2.j(this, 22)
    override val visitSharedModuleProvider: We.c_2<*> = M_2.j(this, 16)
    /**
     * Ids 12, 23 and 24 are kept as bare switching providers, with no We.a_2.a wrapper.
     */
    val buildNotificationWorkerFactoryProvider: SwitchingProvider<*> = SwitchingProvider<Any?>(this, 12)
    val registerDeviceInfoWorkerFactoryProvider: SwitchingProvider<*> = SwitchingProvider<Any?>(this, 23)
    val updatePushPreferenceIsEnabledWorkerFactoryProvider: SwitchingProvider<*> = SwitchingProvider<Any?>(this, 24)
    val binding11Provider: We.c_2<*> = M_2.j(this, 11)
    val notificationService: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 25))
    val binding26Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 26))
    val binding27Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 27))
    val binding28Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 28))
    val accountsMoshiProvider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 30))
    val binding29Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 29))
    val binding31Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 31))
    val binding32Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 32))
    val tokenPreferencesProvider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 35))
    val tokenStoreProvider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 34))
    val binding33Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 33))
    val binding36Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 36))
    val binding37Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 37))
    val binding38Provider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 38))
    val accountsConfigProvider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 40))
    val mobileSharedModuleProvider: We.c_2<*> = We.a_2.a(SwitchingProvider<Any?>(this, 39))
    /** Read under these names by VisitApplication, SwitchingProvider2 and the fragments. */
    val projectApiProvider: We.c_2<*> get() = transactionRunnerProvider
    /**
     * AuthApi is an import alias of preferences.UserPreferences, so authSessionManager and readers
     * of this name cast binding 2 to the same class.
     */
    override val userPreferencesProvider: We.c_2<*> get() = authApiProvider
    /** The app-graph names ActivityMembersInjector reads: the account provider (also the auth service), the remote
     * config (27), its user context (26), the notification manager, the API and the Google sign-in client. */
    override val dependencyProviderProvider: We.c_2<*> get() = accountProviderProvider
    override val authServiceProvider: We.c_2<*> get() = accountProviderProvider
    override val remoteConfigProvider: We.c_2<*> get() = binding27Provider
    override val userStoreProvider: We.c_2<*> get() = binding26Provider
    override val appServiceProvider: We.c_2<*> get() = notificationManagerProvider
    override val apiProvider: We.c_2<*> get() = projectApiProvider
    /**
     * This lambda and googleManagerProvider's lambda each call googleSignInClient, which builds a
     * new client every time, so the two providers hold different client objects.
     */
    override val googleAuthClientProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> { googleSignInClient(this) })
    /** The sign-in managers InitialFragment takes from its singleton component: Facebook's, LinkedIn's (33) and Google's. */
    val facebookManagerProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> { theme.ResourceHolder() })
    val linkedInManagerProvider: We.c_2<*> get() = binding33Provider
    val googleManagerProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> { google.GoogleAuthManager(googleSignInClient(this)) })
    /** ServiceMaintenanceActivity's maintenance check, on the shared module's API client. */
    override val profileByIdUseCaseProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> {
        val shared = visitSharedModuleProvider.get() as VisitSharedModule
        ServiceStatusRepository(MaintenanceStatusFetcher(shared.getGraphqlService()), shared.client())
    })
    /**
     * Returns a new use case on every call, like createSyncManager, which it forwards to.
     */
    override fun getUserCountryUseCase(): GetUserCountryUseCase = createSyncManager()
    /** The web URL factory the fragments take from their singleton component, made as ActivityModule makes it. */
    override fun webUrlFactory(): app.splash.WebUrlFactory = app.splash.WebUrlFactory(x9.LinkConfig())
    val encryptedPreferencesModule = Any()
    /**
     * Binding 1 is cast to String and used as the secure preferences name; the context comes from
     * applicationContextModule.
     */
    val accountRepository: We.c_2<*> = We.a_2.a(We.c_2<Any> {
        SecurePreferences(r7.b_2.o(applicationContextModule.applicationContext), preferenceNameProvider.get() as String)
    })
    /**
     * Wraps binding 0, which must be a SharedPreferences; LegacyTokenStore in the splash injector
     * reads the same binding.
     */
    val sharedPrefs: We.c_2<*> = We.a_2.a(We.c_2<Any> { settings.SettingsStore(sharedPreferencesProvider.get() as SharedPreferences) })
    val customerSupportProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> { CustomerSupport(applicationContextModule.applicationContext) })
    /** The client and scope that record tracked link clicks and mobilink opens, shared by every screen. */
    val linkHttpClientProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> { HttpClient(OkHttp) })
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this shared
     * scope; the work runs on Dispatchers.IO.
     */
    val linkScopeProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> { CoroutineScope(SupervisorJob() + Dispatchers.IO) })
    /** The onboarding experience step's data source, on the shared module's GraphQL client. */
    val experienceDataSourceProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> {
        datasource.ExperienceDataSource((visitSharedModuleProvider.get() as VisitSharedModule).getGraphqlClient().repository)
    })

    /**
     * Casts binding 8. DebugOverrides is also an alias of AppEnvironment, so debugConfig reads the
     * same binding as the same type.
     */
    fun environment(): AppEnvironment = debugOverridesProvider.get() as AppEnvironment

    /** The app's analytics event tracker, as the post web view screen takes it. */
    val eventTrackerProvider: We.c_2<*> = We.a_2.a(We.c_2<Any> { app.analytics.event.EventTracker })

    /** The site's URLs, under the name the post web view screen reads them by. */
    fun visitConstants(): app.splash.WebUrlFactory = webUrlFactory()

    /** The in-app web pages' settings: the site (this machine's when visit.server is set), the user agent, no extra headers. */
    fun webConfig(): config.WebConfig =
        config.WebConfig(System.getProperty("visit.server") ?: "https://www.jobsite.example", System.getProperty("http.agent").orEmpty(), emptyMap())

    fun createSyncManager(): GetUserCountryUseCase = GetUserCountryUseCase(userPreferencesProvider.get() as UserPreferences)

    fun createDebugOverrideStore(): Constants = Constants(AppEnvironment.SOURCE_CD)

    /**
     * Returns the database object itself typed as VisitDao, so VisitDatabase has to implement
     * VisitDao or the cast fails.
     */
    fun getVisitDao(): VisitDao = visitDatabaseProvider.get() as VisitDatabase

    companion object {
        /** What the app navigator is built with: the graph's web URL factory. */
        @JvmStatic
        fun navigatorDependencies(module: VisitModule): app.splash.WebUrlFactory = module.webUrlFactory()

        /** The observer that keeps the cached posts' likes in step, on the IO dispatcher. */
        @JvmStatic
        fun createPostEventObserver(module: VisitModule): PostEventObserver =
            PostEventObserver(Og.e_2(), module.visitDatabaseProvider.get() as VisitDatabase)

        /** The observer that keeps the cached projects' bookmarks in step, on the IO dispatcher. */
        @JvmStatic
        fun createProjectEventObserver(module: VisitModule): ProjectEventObserver =
            ProjectEventObserver(Og.e_2(), module.visitDatabaseProvider.get() as VisitDatabase)

        /** The report form's address for the signed-in user, on the site (this machine's when visit.server is set). */
        @JvmStatic
        fun getReportFormUrlUseCase(module: VisitModule): report.GetReportFormUrlUseCase = report.GetReportFormUrlUseCase(
            module.webConfig(),
            module.accountProviderProvider.get() as account.AccountProvider
        )

        /**
         * Returns the provider itself, not its value, so callers share the module's provider.
         */
        @JvmStatic
        fun accountProviderProviderOf(module: VisitModule): We.c_2<*> {
            return module.accountProviderProvider
        }

        @JvmStatic
        fun appConfigOf(module: VisitModule): AppConfig {
            return module.appConfig
        }

        /**
         * tokenStoreProvider is bound to id 34, which is where this accessor's name comes from.
         */
        @JvmStatic
        fun binding34ProviderOf(module: VisitModule): We.c_2<*> {
            return module.tokenStoreProvider
        }

        /**
         * Both sources are built over the same client returned by the shared module.
         */
        @JvmStatic
        fun combinedSource(module: VisitModule): CombinedSource {
            val sharedModule = module.visitSharedModuleProvider.get() as VisitSharedModule
            return CombinedSource(DataSource(18, sharedModule.client()), RemoteSource(23, sharedModule.client()))
        }

        /**
         * ObserveUseCase and both FetchUseCases below read holder().pagingSource from the shared
         * module and differ only in their integer argument: 3 here, 8 and 10 below.
         */
        @JvmStatic
        fun observeUseCase(module: VisitModule): ObserveUseCase {
            val sharedModule = module.visitSharedModuleProvider.get() as VisitSharedModule
            return ObserveUseCase(sharedModule.holder().pagingSource, 3)
        }

        @JvmStatic
        fun sharedStore(module: VisitModule): SharedStore {
            val sharedModule = module.visitSharedModuleProvider.get() as VisitSharedModule
            return SharedStore(sharedModule.context, 8, sharedModule.dataStore)
        }

        /** Builds the Google sign-in client for the app's server client id. */
        @JvmStatic
        fun googleSignInClient(module: VisitModule): B5.a_2 {
            val application = r7.b_2.o(module.applicationContextModule.a)
            c5.a_2.t(application)
            // Calling this reads the debug overrides binding each time a sign-in client is built.
            module.debugConfig()
            val options = GoogleSignInOptions.B
            HashSet<Any>()
            HashMap<Any, Any>()
            H5.y_2.i(options)
            val scopes = options.s
            val set = HashSet(scopes)
            val idTokenRequested = options.u
            val serverClientId = options.x
            val account = options.t
            val hostedDomain = options.y
            val extensions = GoogleSignInOptions.i(options.z)
            val logSessionId = options.A
            H5.y_2.e("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            // The condition is true only when the source options carry no server client id, or
            // carry the same literal used below.
            H5.y_2.a(
                "two different server client ids provided",
                serverClientId == null || serverClientId == "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
            )
            set.add(GoogleSignInOptions.D)
            set.add(GoogleSignInOptions.C)
            // F and G are not kept together: when G is in the set, F is removed.
            if (set.contains(GoogleSignInOptions.G)) {
                val scope = GoogleSignInOptions.F
                if (set.contains(scope)) {
                    set.remove(scope)
                }
            }
            // D and C were added just above, so the set is never empty here. The effect is that E
            // is added whenever an id token is requested, whether or not an account is set.
            if (idTokenRequested && (account == null || !set.isEmpty())) {
                set.add(GoogleSignInOptions.E)
            }
            val list = ArrayList(set)
            val signInOptions = GoogleSignInOptions(
                3, list, account, idTokenRequested, true, true,
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions, logSessionId
            )
            val mapper = W7.f_2()
            val mainLooper = Looper.getMainLooper()
            val clientSettings = F5.e_2(mapper, mainLooper)
            val signInApi = z5.a_2.a
            return B5.a_2(application, null, signInApi, signInOptions, clientSettings)
        }

        /** Three paging use cases, each over its own paging source. */
        @JvmStatic
        fun feedUseCases(module: VisitModule): FeedUseCases {
            val sharedModule = module.visitSharedModuleProvider.get() as VisitSharedModule
            val apiClient = sharedModule.getGraphqlService()
            val cacheStore = sharedModule.getRequestScope()
            val dispatcher = sharedModule.backgroundDispatcher
            val pagingSource = PagingSource(dispatcher, apiClient, cacheStore, 1)
            val pagingUseCase = PagingUseCase(pagingSource)
            val apiClient1 = sharedModule.getGraphqlService()
            val cacheStore1 = sharedModule.getRequestScope()
            val pagingSource1 = PagingSource(dispatcher, apiClient1, cacheStore1, 1)
            val pagingUseCase1 = PagingUseCase(pagingSource1)
            val apiClient3 = sharedModule.getGraphqlService()
            val cacheStore3 = sharedModule.getRequestScope()
            val pagingSource3 = PagingSource(dispatcher, apiClient3, cacheStore3, 1)
            val pagingUseCase3 = PagingUseCase(pagingSource3)
            return FeedUseCases(pagingUseCase3, pagingUseCase1, pagingUseCase)
        }

        @JvmStatic
        fun primaryFetchUseCase(module: VisitModule): FetchUseCase {
            val sharedModule = module.visitSharedModuleProvider.get() as VisitSharedModule
            return FetchUseCase(sharedModule.holder().pagingSource, 8)
        }

        /**
         * The API, settings and session all come from the same accounts module. The API is read
         * through api.value and cast to MobileApi.
         */
        @JvmStatic
        fun mobileRepository(module: VisitModule): MobileRepository {
            val mobileModule = module.mobileSharedModuleProvider.get() as MobileSharedModule
            return MobileRepository(
                DataSource(mobileModule.api.value as MobileApi),
                mobileModule.settings,
                mobileModule.session,
                4
            )
        }

        @JvmStatic
        fun secondaryFetchUseCase(module: VisitModule): FetchUseCase {
            val sharedModule = module.visitSharedModuleProvider.get() as VisitSharedModule
            return FetchUseCase(sharedModule.holder().pagingSource, 10)
        }
    }

    /**
     * Returns an empty set on every call.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Ignores the SavedStateHandleHolder and returns the same builder; each build() creates a new
     * ComponentImpl over this module.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        override fun build() = ComponentImpl(this@VisitModule)
    }

    /**
     * The service instance is ignored; each build() creates a new ServiceComponentImpl over this
     * module.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        override fun service(service: Service) = this
        override fun build() = ServiceComponentImpl(this@VisitModule)
    }

    /**
     * Built fresh on each call from bindings 2, 5 and 6. Binding 6 is cast to
     * EnvironmentRepositoryHolder under the AuthStore alias.
     */
    fun authSessionManager(): AuthSessionManager {
        return AuthSessionManager(authApiProvider.get() as AuthApi, accountProviderProvider.get() as AccountProvider, authStoreProvider.get() as AuthStore)
    }

    /**
     * Reads the property and passes it to c5.a_2.t before returning it; historyDao and userDao
     * follow the same pattern.
     */
    fun projectDao(): ProjectDao {
        val database = visitDatabaseProvider.get() as VisitDatabase
        val projectDao = database.projectDao
        c5.a_2.t(projectDao)
        return projectDao
    }

    /**
     * Each DAO is taken from the database provider's value in turn, and messageDao is obtained by
     * a method call rather than a property. The cleaner receives the runner, the database and five
     * DAOs, in that argument order.
     */
    fun databaseCleaner(): DatabaseCleaner {
        val transactionRunner = transactionRunnerProvider.get() as TransactionRunner
        val database = visitDatabaseProvider.get() as VisitDatabase
        val projectDao = projectDao()
        val database1 = visitDatabaseProvider.get() as VisitDatabase
        val companyDao = database1.companyDao
        c5.a_2.t(companyDao)
        val userDao = userDao()
        val database2 = visitDatabaseProvider.get() as VisitDatabase
        val postDao = database2.postDao
        c5.a_2.t(postDao)
        val database3 = visitDatabaseProvider.get() as VisitDatabase
        val messageDao = database3.messageDao()
        c5.a_2.t(messageDao)
        return DatabaseCleaner(transactionRunner, database, projectDao, companyDao, userDao, postDao, messageDao)
    }

    /** The project detail source that the push notification's project prefetch goes through. */
    fun projectStatusDataSource(): app.membership.ProjectDetailRepository =
        app.membership.ProjectDetailRepository(
            app.client.ApiClient(projectApiProvider.get() as TransactionRunner, (visitDatabaseProvider.get() as VisitDatabase).getProjectDao())
        )

    /**
     * HistoryDao is an import alias of ProfileDatabase, and the value returned is the database's
     * projectClickDao.
     */
    fun historyDao(): HistoryDao {
        val database = visitDatabaseProvider.get() as VisitDatabase
        val historyDao = database.projectClickDao
        c5.a_2.t(historyDao)
        return historyDao
    }

    /**
     * UserDao is an import alias of SubmitButtonHolder, so the database's userDao property has to
     * be of that type.
     */
    fun userDao(): UserDao {
        val database = visitDatabaseProvider.get() as VisitDatabase
        val userDao = database.userDao
        c5.a_2.t(userDao)
        return userDao
    }

    /** The push preference settings DAO over the app's database, as the push repositories take it. */
    fun pushPreferenceDataSource(): SettingsStore =
        RoomSettingsStore(visitDatabaseProvider.get() as VisitDatabase)

    /** Removes the account that sign-in listed for the signed-in user (AuthRepository: the app's account type, its user id). */
    private fun removeDeviceAccount() {
        // An account matches when its stored user id equals the signed-in user id as a string.
        // When no user id is stored, userId is null, and only accounts with no stored id match.
        // Android allows removeAccountExplicitly only from the app that owns the authenticator for
        // that account type.
        val application = r7.b_2.o(applicationContextModule.applicationContext)
        val accountManager = android.accounts.AccountManager.get(application)
        val userId = (accountProviderProvider.get() as auth2.AuthPreferences).getUserId()?.toString()
        accountManager.getAccountsByType(application.getString(com.milarex.android.visit.R.string.account_type))
            .filter { accountManager.getUserData(it, com.milarex.android.account_service.data.MilarexAccount.KEY_USER_ID) == userId }
            .forEach { accountManager.removeAccountExplicitly(it) }
    }

    /**
     * The logout use case (app.gallery.TaskRunner kind 4): the registration data, the LinkedIn sign-in, the Google
     * sign-in, the user's preferences, the database and the stored authentication; its own work, run off the main
     * thread before the stored authentication is cleared, removes the signed-in user's device account.
     */
    fun logoutUseCase(): api.ApiClient = api.ApiClient(
        shared.DispatcherHolder(Og.e_2()) { removeDeviceAccount() },
        app.registration.RegisteredDataRepository(mutableMapOf()),
        binding33Provider.get(),
        app.result.NavigationHolder(null),
        userPreferencesProvider.get() as preferences.UserPreferences,
        visitDatabaseProvider.get() as com.milarex.android.visit.data.database.VisitDatabase,
        accountProviderProvider.get() as auth2.AuthPreferences,
    )

    /**
     * Builds a new DebugConfig from binding 8 on each call.
     */
    fun debugConfig(): DebugConfig {
        val debugOverrides = debugOverridesProvider.get() as DebugOverrides
        val overridesModule = DebugOverridesModule.instance
        return DebugConfig(debugOverrides)
    }
}
