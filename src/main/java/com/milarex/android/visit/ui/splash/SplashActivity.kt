/*
 * Shows the launch screen and decides where the app goes next. The system splash stays up while
 * three jobs run side by side: loading the A/B test config, migrating a legacy access token by
 * exchanging it, and resolving the start destination. Errors in the first two are swallowed, so
 * they never block navigation. Once all three finish, the destination is navigated to on the main
 * thread; a failure from destination resolution goes to the navigator's error path instead. The
 * subscription is tied to the current lifecycle state.
 */
package com.milarex.android.visit.ui.splash

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import com.milarex.android.visit.data.api.entity.v2.ExchangeTokenApiEntity
import dagger.hilt.android.AndroidEntryPoint
import disposable.disposeOn
import domain.AbTestTracker
import app.GetUserCountryUseCase
import app.handler.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle
import auth2.AuthenticationType
import legacyauth.LegacyToken
import logging.Logger
import maintenance.IsInServiceMaintenanceUseCase
import migration.MigrateLegacyAccessTokenUseCase
import preference.PreferenceStore
import splash.InitialActivityNavigator
import splash.Navigator
import tokenexchange.TokenExchangeParams

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : AppCompatActivity() {
    /** Set once ActivityMembersInjector has injected this activity, so a second context callback injects nothing. */
    var injected = false
    private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

    /** The activity's Hilt component. */
    fun generatedComponent(): Any = componentManager.generatedComponent()


    @Inject
    lateinit var getUserCountryUseCase: GetUserCountryUseCase

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var abTestConfig: AbTestTracker

    @Inject
    lateinit var migrateLegacyAccessTokenUseCase: MigrateLegacyAccessTokenUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var isInServiceMaintenanceUseCase: IsInServiceMaintenanceUseCase

    val initialActivityNavigator = InitialActivityNavigator(this)

    init {
        // Hilt generates no base class here: inject once the context is available, as MainActivity does.
        addOnContextAvailableListener {
            (dagger.hilt.android.internal.managers.ActivityComponentManager(this).generatedComponent()
                as SplashActivity_GeneratedInjector).injectSplashActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The system splash stays drawn for as long as this activity is not finishing, so it
        // covers the whole wait for the zipped jobs below. It must be installed before
        // super.onCreate.
        installSplashScreen().setKeepOnScreenCondition { !isFinishing }
        super.onCreate(savedInstanceState)

        getUserCountryUseCase().observe(this) { }

        // A throw from load() is turned into completion and then into Unit, so a failed config
        // load still lets the zip emit.
        val abTestSingle = Completable.fromAction { abTestConfig.load() }
            .onErrorComplete()
            .toSingleDefault(Unit)

        // migrate and exchange token before load
        val tokenStore = migrateLegacyAccessTokenUseCase.tokenStore
        // The raw legacy token is read straight from the store's preferences; an absent key gives
        // null, which skips migration.
        val legacyToken = tokenStore.preferences.getString("authorizationToken", null)?.let { LegacyToken(it) }
        val preferences = tokenStore.preferences
        val authenticationTypeValue = preferences.getString("authenticationType", null)
        val authenticationType = if (authenticationTypeValue != null) {
            // The stored string is matched against each entry's value. An unknown value is logged
            // and its key removed, so later launches no longer hit it, and migration proceeds with
            // a null type.
            AuthenticationType.entries.firstOrNull { it.value == authenticationTypeValue }
                ?: run {
                    // Drop a stored value that no longer matches any known type
                    Logger.error("Cannot serialize authenticationType from $authenticationTypeValue")
                    val editor = preferences.edit()
                    editor.remove("authenticationType")
                    editor.apply()
                    null
                }
        } else {
            null
        }
        // Migration runs only when the store reports it is required and a legacy token exists.
        // Otherwise it completes at once with nothing to wait for.
        val migration = if (tokenStore.isMigrationRequired() && legacyToken != null) {
            Logger.info("Trying to migrate user with legacyToken")
            migrateLegacyAccessTokenUseCase.authApi
                .exchangeToken(TokenExchangeParams.scopes, TokenExchangeParams.client)
                .map { entity: ExchangeTokenApiEntity -> migrateLegacyAccessTokenUseCase.toAccessToken(entity) }
                .doOnSuccess { accessToken ->
                    migrateLegacyAccessTokenUseCase.saveAccessToken(accessToken, authenticationType)
                }
                .ignoreElement()
        } else {
            Completable.complete()
        }
        // A failed exchange or save is swallowed here, so the user still reaches a destination,
        // just without a migrated token.
        val migrationSingle = migration
            .onErrorComplete()
            .toSingleDefault(Unit)

        // The one-second delay is applied after resolution. With zip waiting for all three
        // sources, the splash lasts at least the resolution time plus one second.
        val destinationSingle = rxSingle { navigator.resolveDestination(this@SplashActivity) }
            .delay(1, TimeUnit.SECONDS)

        // Only the destination reaches navigate; the two Unit results exist just to make zip wait.
        // Since the other sources cannot fail, the error callback handles failures from
        // resolveDestination.
        val disposable = Single.zip(abTestSingle, migrationSingle, destinationSingle) { abTest, migrated, destination ->
            Triple(abTest, migrated, destination)
        }
            .map { it.third }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { destination -> navigator.navigate(this, destination) },
                { throwable -> navigator.navigateOnError(this, throwable) },
            )

        // Dispose on the event that ends the current lifecycle state
        val state = lifecycle.currentState
        // Maps the current state to the event that ends it. From onCreate the state is INITIALIZED
        // or CREATED, and both map to ON_DESTROY. If called while STARTED, it would be ON_STOP.
        val event = when (state) {
            Lifecycle.State.DESTROYED -> throw IllegalArgumentException()
            Lifecycle.State.INITIALIZED -> Lifecycle.Event.ON_DESTROY
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
            else -> throw IllegalArgumentException("Unexpected state value $state")
        }
        disposeOn(disposable, event, this)
    }
}
