package app.ui.lambda

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.viewModelScope
import app.gallery.TaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import account.AccountProvider
import app.model2.User
import kotlinx.coroutines.flow.MutableStateFlow
import cleanup.DatabaseCleaner
import app.resource.ResourceSuccess
import app.resource.UpdateStatus
import com.milarex.android.visit.data.api.entity.v2.UpdatePreferenceCountryRequestBody
import settings.SettingsEffect
import settings.SettingsUiState
import app.repository.EnvironmentRepository
import app.search.error.ApiLambdas
import app.splash.WebUrlFactory

/**
 * The settings screen's view model: load() fetches the signed-in user and the environment's countries, dispatch
 * applies a chosen country, and the screen's taps come out as [effect] for the fragment to act on. No file of the
 * project names the terms of use, privacy policy or external transmission pages, so those links stay empty.
 */
class SettingsViewModel(
    val storage: DatabaseCleaner,
    private val accountProvider: AccountProvider,
    private val logoutUseCase: api.ApiClient,
    private val environmentRepository: EnvironmentRepository,
    private val webUrlFactory: WebUrlFactory,
    appVersion: String,
) : ViewModel() {
    var state: SettingsUiState = SettingsUiState(
        appVersion = appVersion,
        userCountry = UpdateStatus.Empty,
        availableCountries = emptyList(),
        pushPreferencesSettings = emptyList(),
        pushPreferencesSettingsSyncState = UpdateStatus.Empty,
        currentUser = null,
        tosLink = Uri.EMPTY,
        privacyLink = Uri.EMPTY,
        regardingExternalTransmissionLink = Uri.EMPTY,
        changePasswordLink = Uri.EMPTY,
    )
        private set
    val stateHolder = MutableStateFlow(state)
    val effect = OneShot<SettingsEffect>()
    val error = MutableLiveData<Effect>()

    /**
     * Fetches the signed-in user and the environment (the user's country, else the preferred one, and the available
     * countries) into the state; a failed user fetch is sent as FetchCurrentUserError, a failed environment logged.
     */
    fun load() {
        environmentRepository.fetchEnvironment().subscribe(
            { environment -> listOf(ApiLambdas(16)(ApiLambdas(29)(environment)), ApiLambdas(17)(ApiLambdas(24)(environment))).forEach { reduce(it as SettingsHolder) } },
            { ApiLambdas(20).invoke(it) },
        )
        val userId = accountProvider.currentUserId() ?: return
        storage.projectApi.getUser(userId, emptySet(), emptySet()).subscribe(
            { entity ->
                val user = entity as com.milarex.android.visit.data.api.entity.v2.UserApiEntity
                reduce(ApiLambdas(14)(User(user.id, user.name, user.position, user.avatar, user.follower_count, user.wanted_score, user.facebook_uid, user.email)) as SettingsHolder)
            },
            { ResultMapper(this, 4).invoke(it) },
        )
    }

    /** A chosen country is shown at once and sent to the server; a failure is sent as UpdateCountryError. */
    fun dispatch(entry: SettingsEntry) {
        when (entry) {
            is UpdateUserCountry -> {
                reduce(SetUserCountry(ResourceSuccess(entry.newCountry)))
                storage.projectApi.updatePreferenceCountry(UpdatePreferenceCountryRequestBody(entry.newCountry.code))
                    .subscribe({}, { ResultMapper(this, 1).invoke(it) })
            }
            ButtonColors -> sendEffect(SettingsEffect.OpenDeleteAccountForm)
        }
    }

    fun onEvent(entry: SettingsEntry) = dispatch(entry)

    /** Signs out through the logout use case off the main thread, then runs [onSignedOut]; a failure is sent as LogoutError. */
    fun logout(onSignedOut: () -> Unit) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { TaskRunner(4, logoutUseCase).run() }
                onSignedOut()
            } catch (e: Exception) {
                ResultMapper(this@SettingsViewModel, 3).invoke(e)
            }
        }
    }

    fun sendEffect(effect: SettingsEffect) = this.effect.postValue(effect)

    fun sendEffect(effect: Effect) = error.postValue(effect)

    /** Applies one change to a copy of the state and publishes it. */
    @Synchronized private fun reduce(change: SettingsHolder) {
        state = when (change) {
            is SetCurrentUser -> state.copy(currentUser = change.currentUser,
                changePasswordLink = Uri.parse(webUrlFactory.buildPasswordResetUrl(change.currentUser.email)))
            is SetUserCountry -> state.copy(userCountry = change.country)
            is SetAvailableCountries -> state.copy(availableCountries = change.countries)
            is SetPushPreferenceSettings -> state.copy(pushPreferencesSettings = change.pushPreferencesSettings)
            is SetPushPreferenceSettingsSyncState -> state.copy(pushPreferencesSettingsSyncState = change.state)
        }
        stateHolder.value = state
    }
}

/** A one-off step is handed to the observer once: a view observing again (back from the page it opened) gets no repeat. */
class OneShot<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
        super.observe(owner) { value -> if (pending.compareAndSet(true, false)) observer.onChanged(value) }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
