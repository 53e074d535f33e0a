package app.shared

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.api.fetch.DiModule
import app.api.fetch.VisitApiClient
import app.di2.Config
import app.net.retry.CompanyTracker
import app.state.Analytics
import app.state.StateProvider
import app.time.Clock
import deeplinks.Mobilink
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The shared module's objects on Android, built from the platform, its config, the app's state, the feature
 * switches and the analytics sink: HTTP and API clients for the base URL, the preferences store, the toaster
 * and the mobilink recorder.
 */
class VisitSharedModule(
    val platform: Platform,
    val config: Config,
    val stateProvider: StateProvider,
    val featureFlag: FeatureFlag,
    val analytics: Analytics,
) : DiModule {
    val context: Context get() = platform.context

    /** The service URLs, as the profile store reads them. */
    val environment: Config get() = config

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("visit_shared") }
    }

    /** The toaster the screens' injectors hand out (kind 21). */
    val toaster: CompanyTracker by lazy { CompanyTracker(21) }

    val mobilinkModule: MobilinkModule by lazy {
        MobilinkModule(Mobilink(CoroutineScope(SupervisorJob() + dispatcher), client(), stateProvider.clock))
    }

    /** A new HTTP client on every call. */
    fun client(): HttpClient = HttpClient(OkHttp)

    /** A new API client for the configured base URL on every call. */
    fun apiClient(): VisitApiClient = VisitApiClient(client(), config.apiBaseUrl, this)

    class MobilinkModule(val mobilink: Mobilink)
}
