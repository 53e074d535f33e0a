/*
 * Keeps the social welcome screen's own state in a LiveData. It also builds the AuthScreenState
 * that it passes to AuthViewModel from the provider and provider result in the saved arguments,
 * and construction throws if either is missing. Every tap and field event enters through dispatch,
 * which either changes the state on the spot or starts one of two requests: the email check when
 * the email is submitted, and the provider registration once the country is confirmed. Request
 * callbacks post their state changes, and the pending subscriptions share one CompositeDisposable.
 * Dialogs, focus and navigation go out through events.
 */
package welcome

import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.AccountApi
import app.auth.AuthRepository
import app.auth2.AuthScreenState
import app.auth2.AuthViewModel
import app.auth2.CountryEventHandler
import app.auth2.EmailFieldFocusChanged
import app.auth2.OnboardingActionRunnable
import app.auth2.SocialWelcomeStep
import app.auth2.UpdateCountry
import app.auth2.UpdateEmail
import app.flavor.AppFlavors
import app.membership.ProviderRegistration
import app.membership.ReusableHolder
import app.resource.ResourceSuccess
import app.resource.UpdateStatus
import auth.session.LinkedInAuthContext
import com.milarex.android.visit.R
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import io.reactivex.rxjava3.disposables.CompositeDisposable
import locale.LanguageProvider

/**
 * The social welcome screen: the email the person types (checked at the account service before the
 * country is confirmed), the country they pick, the provider's sign-up with them, and where each tap
 * leads, sent as [events]; its handlers read the provider's answer (the fragment's arguments) as the
 * [AuthScreenState] of [AuthViewModel].
 */
class SocialWelcomeViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountApi: AccountApi,
    private val authRepository: AuthRepository,
    linkedInManager: LinkedInAuthContext,
) : AuthViewModel(ReusableHolder(null), linkedInManager, authScreenStateOf(
    checkNotNull(savedStateHandle.get<AuthProvider>("auth_provider")), checkNotNull(savedStateHandle.get<AuthProviderResult>("auth_provider_result")),
)) {
    /**
     * Starts with a value, so currentState's non-null assertion holds from construction on, and
     * every later write is a copy of a current state.
     */
    private val mutableState = MutableLiveData(
        SocialWelcomeState(email = "", emailErrorResId = null, country = CountryApiEntity.DEFAULT, isLoading = false),
    )
    val stateHolder: LiveData<SocialWelcomeState> = mutableState
    val currentState: SocialWelcomeState get() = mutableState.value!!

    /**
     * Carries one-off requests to the fragment and keeps only the latest one.
     */
    private val mutableEvents = MutableLiveData<SocialWelcomeEvent>()
    val events: LiveData<SocialWelcomeEvent> = mutableEvents

    /**
     * Set by the first Initialize, so the email field gets focus once per view model, however
     * often ensureInitialized is called.
     */
    private var initialized = false
    private val disposables = CompositeDisposable()

    fun ensureInitialized() {
        if (!initialized) dispatch(SocialWelcomeAction.Initialize)
    }

    /** Takes the screen's actions and the field events of its text watchers and listeners. */
    fun dispatch(action: Any) {
        // This when has no else branch, so any other action is ignored. UpdateEmail and
        // EmailFieldFocusChanged from app.auth2 are turned into this screen's own actions, so one
        // branch handles each change.
        when (action) {
            SocialWelcomeAction.Initialize -> if (!initialized) {
                initialized = true
                mutableEvents.value = SocialWelcomeEvent.FocusEmailInput
            }
            is SocialWelcomeAction.EmailChanged -> update { it.copy(email = action.email, emailErrorResId = null) }
            is UpdateEmail -> dispatch(SocialWelcomeAction.EmailChanged(action.email))
            is SocialWelcomeAction.EmailFocusChanged -> if (!action.hasFocus) {
                update { it.copy(emailErrorResId = emailErrorOf(it.email)) }
            }
            is EmailFieldFocusChanged -> dispatch(SocialWelcomeAction.EmailFocusChanged(action.hasFocus))
            is SocialWelcomeAction.EmailSubmitted -> submit(action.email)
            // Submits the email already in the state, not one carried by the event.
            app.auth2.SocialWelcomeEvent -> submit(currentState.email)
            is UpdateCountry -> {
                // Both the inherited state and this screen's state take the country, so
                // AuthViewModel's handlers see the choice as well.
                state = state.copy(country = action.country)
                update { it.copy(country = action.country) }
            }
            // Registers with the email and country as they stand in the state when the
            // confirmation arrives.
            SocialWelcomeAction.CountryConfirmed -> register(currentState.email, currentState.country)
            SocialWelcomeAction.LanguageSettingClicked -> mutableEvents.value = SocialWelcomeEvent.OpenLanguageSetting
            SocialWelcomeAction.ContinueWithoutLoginClicked -> mutableEvents.value = SocialWelcomeEvent.ContinueWithoutLogin
            SocialWelcomeAction.BackPressed -> OnboardingActionRunnable(this, 1).run()
        }
    }

    /** The text watcher's name for [dispatch]. */
    fun setValue(action: Any) = dispatch(action)

    /** A valid address is checked at the account service; a free one leads to the country confirmation. */
    private fun submit(email: String) {
        // The email is stored even when it is invalid, so the field keeps it together with its
        // error.
        val error = emailErrorOf(email)
        update { it.copy(email = email, emailErrorResId = error) }
        // A request starts only for a valid, non-blank address while no check is running, so a
        // second submit during loading does nothing.
        if (error != null || email.isBlank() || currentState.isLoading) return
        update { it.copy(isLoading = true) }
        // No scheduler is chosen here, so the callbacks use postValue, which works from any
        // thread. They copy currentState as it is when they run.
        disposables.add(
            accountApi.checkEmail(email).subscribe(
                {
                    mutableState.postValue(currentState.copy(isLoading = false))
                    mutableEvents.postValue(SocialWelcomeEvent.ShowCountryConfirmDialog)
                },
                {
                    // The error callback sets the already-registered message, whatever the failure
                    // was.
                    mutableState.postValue(
                        currentState.copy(isLoading = false, emailErrorResId = R.string.social_welcome_email_registered),
                    )
                },
            ),
        )
    }

    /** Signs the provider's account up with the email and country; the onboarding steps follow, a failure shows as an error. */
    private fun register(email: String, country: CountryApiEntity) {
        // Reads the provider result held in the inherited state for its token, gender and
        // birthday; the cast throws if no data is held.
        val result = state.authProviderResultState.dataOrNull() as AuthProviderResult
        // Stays loading until a callback clears it, so submit is blocked in the meantime.
        update { it.copy(isLoading = true) }
        disposables.add(
            authRepository.register(
                ProviderRegistration(state.authProvider, result.token, result.gender, result.birthday, email, country, state.languageCode, null), email,
            ).g(OnboardingActionRunnable(this, 2)).subscribe(
                { mutableState.postValue(currentState.copy(isLoading = false)) },
                {
                    mutableState.postValue(currentState.copy(isLoading = false))
                    // Clears loading first, then hands the error to CountryEventHandler.
                    CountryEventHandler(this).invoke(it)
                },
            ),
        )
    }

    /**
     * Null means no error. A blank address passes this check, so submit rejects blank input with
     * its own test.
     */
    private fun emailErrorOf(email: String): Int? =
        if (email.isBlank() || Patterns.EMAIL_ADDRESS.matcher(email).matches()) null else R.string.social_welcome_email_invalid

    /**
     * Reads and writes synchronously with setValue, so it must run on the main thread; the request
     * callbacks post instead.
     */
    private fun update(change: (SocialWelcomeState) -> SocialWelcomeState) {
        mutableState.value = change(currentState)
    }

    /**
     * Disposes the pending check or registration, so their callbacks stop once the view model is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }
}

/** The provider's answer as the screen's handlers read it: its email, the app's language, the countries to pick from. */
private fun authScreenStateOf(provider: AuthProvider, result: AuthProviderResult) = AuthScreenState(
    authProvider = provider, languageCode = LanguageProvider().getLanguageCode(), appFlavor = AppFlavors.current,
    authProviderResultState = ResourceSuccess(result), tokenStatus = UpdateStatus.Empty, email = result.email,
    isEmailFieldVisible = true, isEmailValid = false, isEmailNextButtonVisible = false, country = CountryApiEntity.DEFAULT,
    termsOfUseLink = Uri.EMPTY, privacyPolicyLink = Uri.EMPTY, isEmailRegistered = UpdateStatus.Empty,
    condition = if (result.email == null) SocialWelcomeStep.NO_EMAIL else SocialWelcomeStep.HAS_EMAIL,
    availableCountries = ResourceSuccess(CountryApiEntity.ALL), revokingState = UpdateStatus.Empty,
    authenticatingState = UpdateStatus.Empty, isInterestSelectionEnabled = false,
)
