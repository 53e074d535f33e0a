/*
 * Sets up the app process: on the first onCreate it builds its services by hand from the generated
 * component and queues two one-time preference migrations. It then runs those migrations and
 * points analytics, Firebase Analytics, Crashlytics and logging at the current user id and
 * country, which stay observed for the life of the process. initDependencies must run before
 * initApplication, because it fills the lateinit fields and pendingMigrations that initApplication
 * reads. The superclass onCreate is called from inside initApplication, so the nested trace can
 * time it. Two background coroutines start only after all of this, so the injected fields are
 * already set by then.
 */
package com.milarex.android.visit

import account.AccountProvider
import app.onboarding.FunctionAdapter
import analytics.AnalyticsTracker
import analytics.FirebaseEventSink
import analytics.SwitchFunction
import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.GetUserCountryUseCase
import app.membership.MultiplexFunction
import app.bits.NestedBitSet
import callbacks.ActivityCallbacks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.database.VisitDatabase
import config.Constants
import countries.Country
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.internal.Preconditions
import app.visit.db.VisitCompanyRepository as CandidateDao
import dao.VisitDao
import app.di3.PostEventObserverStarter
import app.di3.ProjectEventObserverStarter
import app.di3.VisitModule
import app.di.UnsentEventSender as FrologClient
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import serialization.ModuleLambda
import app.event.ListenerRegistry
import livedata.derived
import observer.PostEventObserver
import observer.ProjectEventObserver
import app.logging.LogTree
import app.tracking.MultiMapper
import app.collections.ListHolder
import app.collections.PreferenceStore
import app.click.FunctionObserver
import preferences.UserPreferences
import secure.prefs.SecurePreferences
import settings.SettingsStore
import support.CustomerSupport
import timber.log.Timber
import app.common.CallbackObserver
import app.common.FragmentAnalyticsCallbacks
import ui.UiHelpers
import usecase.CustomerSupportUseCase
import usecase.GetCountriesUseCase

open class VisitApplication : Application(), Ve.b_2 {

    /**
     * The component is built by the manager on the first generatedComponent call, and receives
     * this application.
     */
    private val componentLazy: ApplicationComponentManager =
        ApplicationComponentManager { VisitModule(this) }
    /**
     * Stops the field setup and the migration list from being built a second time.
     */
    private var initialized: Boolean = false

    @Inject lateinit var getUserCountryUseCase: GetUserCountryUseCase
    @Inject lateinit var accountProvider: AccountProvider
    @Inject lateinit var settingsStore: SettingsStore
    @Inject lateinit var constants: Constants
    @Inject lateinit var frologClient: FrologClient
    @Inject lateinit var customerSupport: CustomerSupport
    @Inject lateinit var getCountriesUseCase: GetCountriesUseCase
    @Inject lateinit var customerSupportUseCase: CustomerSupportUseCase
    @Inject lateinit var postEventObserver: PostEventObserver
    @Inject lateinit var projectEventObserver: ProjectEventObserver

    /**
     * Filled in initDependencies and used, then cleared, in initApplication, so the migrations run
     * at most once per process.
     */
    private var pendingMigrations: ListHolder? = null

    final override fun e(): Any = componentLazy.generatedComponent()

    private fun initDependencies() {
        if (initialized) {
            initApplication();
            return;
        }
        initialized = true;
        val appComponent: VisitModule = generatedComponent() as VisitModule;
        // Each entry pairs a source store with a target store: Normal moves data from shared
        // preferences into user preferences, and Encrypted moves it from secure preferences into
        // encrypted shared preferences.
        pendingMigrations = ListHolder().also { holder ->
            holder.items = listOf(
                PreferenceStore.Normal(
                    appComponent.sharedPreferencesProvider.get() as SharedPreferences,
                    appComponent.authApiProvider.get() as UserPreferences
                ),
                PreferenceStore.Encrypted(appComponent.accountRepository.get() as SecurePreferences, appComponent.encryptedPreferencesProvider.get() as SharedPreferences)
            )
        }
        getUserCountryUseCase = appComponent.createSyncManager();
        accountProvider = appComponent.accountProviderProvider.get() as AccountProvider;
        settingsStore = appComponent.sharedPrefs.get() as SettingsStore;
        constants = appComponent.createDebugOverrideStore();
        frologClient = appComponent.notificationService.get() as FrologClient;

        val por = appComponent.visitDatabaseProvider.get() as VisitDatabase
        val candidateDAO: CandidateDao = por.getExposedCandidateDao();
        Preconditions.checkNotNullFromProvides(candidateDAO);
        val dispatcher = Dispatchers.IO;
        Preconditions.checkNotNullFromProvides(dispatcher);
        // Both use cases are built here on the IO dispatcher instead of being taken from a
        // provider.
        getCountriesUseCase = GetCountriesUseCase(candidateDAO, 14, dispatcher);
        val visitDAO: VisitDao = appComponent.getVisitDao();
        Preconditions.checkNotNullFromProvides(dispatcher);
        customerSupportUseCase = CustomerSupportUseCase(visitDAO, 14, dispatcher);
        customerSupport = appComponent.customerSupportProvider.get() as CustomerSupport;
        postEventObserver = VisitModule.createPostEventObserver(appComponent);
        projectEventObserver = VisitModule.createProjectEventObserver(appComponent);
        // Initializes WorkManager with the app's worker factory before a receiver or worker asks for it.
        appComponent.binding11Provider.get()
        initApplication();
    }

    private fun initApplication() {
        // The outer trace covers the whole of initApplication, and the inner trace covers only
        // super.onCreate.
        val tracer = Trace.create("BaseApplication_onCreate")
        tracer.start()
        FirebasePerformance.getInstance()
        val daggerTracer = Trace.create("DaggerApplication_onCreate")
        daggerTracer.start()
        super.onCreate()
        daggerTracer.stop()
        pendingMigrations?.let { holder ->
            holder.items.forEach {
                when (it) {
                    // Moves the stored country code into the user preferences.
                    is PreferenceStore.Normal -> {
                        val preferences = it.preferences
                        // A null value means nothing is stored or the data was already moved. An
                        // empty string, or a code missing from Country.entries, still has its key
                        // removed but caches nothing. For example, "" is deleted and gives a null
                        // country.
                        val value = preferences.getString("country", null)
                        if (value != null) {
                            preferences.edit().remove("country").apply()
                            val country = if (TextUtils.isEmpty(value)) {
                                null
                            } else {
                                Country.entries.firstOrNull {
                                    it.code == value
                                }
                            }
                            country?.let { country ->
                                it.visitPreference.countryCache.set(CountryApiEntity(country.apiCode))
                            }
                        }
                    }
                    // Moves the credentials from secure storage into the shared preferences.
                    is PreferenceStore.Encrypted -> {
                        it.securePreferences.let { store ->
                            val token = store["authorizationToken"]
                            val userId = store["userId"]?.toLongOrNull()
                            val authType = store["authenticationType"]
                            if (token != null && userId != null) {
                                // commit writes synchronously, so the copy is stored before the
                                // secure entries are removed below.
                                it.preferences.edit().apply {
                                    putString("authorizationToken", token)
                                    putLong("userId", userId)
                                    if (authType != null) {
                                        putString("authenticationType", authType)
                                    }
                                }.commit()

                                store.remove2("authorizationToken")
                                store.remove2("userId")
                                store.remove2("authenticationType")
                            }
                        }
                    }
                }
            }
        }
        // Clearing this means a later call to initApplication skips the migrations.
        pendingMigrations = null

        val client = frologClient
        val sourceCd = constants.sourceCd
        val id = accountProvider.userId
        val country = getUserCountryUseCase().map(ModuleLambda(5))

        // The tracker is a shared object, so its client and source code must be set before any
        // listener or callback below can send events through it.
        AnalyticsTracker.frologClient = client
        AnalyticsTracker.sourceCd = sourceCd

        val packageInfo = packageManager.getPackageInfo(packageName, 0)

        AnalyticsTracker.apply {
            appInfo = NestedBitSet(packageInfo.versionName ?: "", packageInfo.longVersionCode)
            // One identifier is kept per install: it is read from td_sdk_info, or created once and
            // saved there with an asynchronous apply.
            tdUuid = getSharedPreferences("td_sdk_info", 0).run {
                val uuid = getString("uuid", null)
                if (uuid != null) {
                    uuid
                } else {
                    UUID.randomUUID().toString().also {
                        edit().putString("uuid", it).apply()
                    }
                }
            }
        }

        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(AnalyticsTracker.processSessionObserver)

        // The current values are set first, because observeForever only pushes later changes to
        // the tracker. These observers are never removed.
        AnalyticsTracker.apply {
            userId = id.value
            appCountry = country.value as String?
        }
        id.observeForever(FunctionObserver(13, SwitchFunction(0)))
        country.observeForever(FunctionObserver(13, SwitchFunction(1)))

        registerActivityLifecycleCallbacks(AnalyticsTracker.screenTrackingCallbacks)

        ListenerRegistry.listeners.add(AnalyticsTracker)

        val firebaseUserId = accountProvider.userId
        FirebaseEventSink.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        registerActivityLifecycleCallbacks(
            ActivityCallbacks(2, FragmentAnalyticsCallbacks(2, FirebaseEventSink.firebaseAnalytics))
        )
        // Passes null when there is no user id yet. The observer on the next line keeps the id
        // current as it changes.
        FirebaseEventSink.firebaseAnalytics.setUserId(firebaseUserId.value?.toString())
        firebaseUserId.observe(processLifecycleOwner, CallbackObserver(8, MultiMapper(29)))
        ListenerRegistry.listeners.add(FirebaseEventSink)

        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)
        // Falls back to an empty string when no user is signed in.
        crashlytics.setUserId(accountProvider.currentUserId()?.toString() ?: "")
        accountProvider.userId.observe(processLifecycleOwner, FunctionObserver(6, MultiplexFunction(29, crashlytics)))

        // Planted after Crashlytics is set up, because the log tree receives this Crashlytics
        // instance.
        Timber.plant(LogTree(crashlytics))

        UiHelpers.handler = FunctionAdapter(16, ModuleLambda(4))

        // distinctUntilChanged stops repeated emissions of the same user id from reaching the
        // observer.
        accountProvider.userId.distinctUntilChanged().derived()
            .observe(processLifecycleOwner, FunctionObserver(6, MultiplexFunction(28, this)))

        tracer.stop()
    }

    final override fun onCreate() {
        val tracer = Trace.create("VisitApplication_onCreate")
        tracer.start()
        initDependencies()
        // These coroutines run in GlobalScope, so they are not tied to any component's lifecycle.
        // They start after initDependencies has set the observer fields.
        GlobalScope.launch {
            PostEventObserverStarter(this@VisitApplication).invoke(this)
        }
        GlobalScope.launch {
            ProjectEventObserverStarter(this@VisitApplication).invoke(this)
        }
        // Fails early when customerSupport has not been injected.
        customerSupport
        tracer.stop()
    }
}
