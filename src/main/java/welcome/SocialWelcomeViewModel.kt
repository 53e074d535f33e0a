package welcome

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import account.AccountApi
import app.auth2.EmailFieldFocusChanged
import app.auth2.UpdateCountry
import app.auth2.UpdateEmail
import com.milarex.android.visit.R
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The social welcome screen: the email the person types (checked at the account service before the
 * country is confirmed), the country they pick, and where each tap leads, sent as [events].
 */
class SocialWelcomeViewModel(private val accountApi: AccountApi) : ViewModel() {
    private val mutableState = MutableLiveData(
        SocialWelcomeState(email = "", emailErrorResId = null, country = CountryApiEntity.DEFAULT, isLoading = false),
    )
    val state: LiveData<SocialWelcomeState> = mutableState
    val currentState: SocialWelcomeState get() = mutableState.value!!

    private val mutableEvents = MutableLiveData<SocialWelcomeEvent>()
    val events: LiveData<SocialWelcomeEvent> = mutableEvents

    private var initialized = false
    private val disposables = CompositeDisposable()

    fun ensureInitialized() {
        if (!initialized) dispatch(SocialWelcomeAction.Initialize)
    }

    /** Takes the screen's actions and the field events of its text watchers and listeners. */
    fun dispatch(action: Any) {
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
            app.auth2.SocialWelcomeEvent -> submit(currentState.email)
            is UpdateCountry -> update { it.copy(country = action.country) }
            SocialWelcomeAction.CountryConfirmed ->
                mutableEvents.value = SocialWelcomeEvent.SignUpWithEmail(currentState.email, currentState.country)
            SocialWelcomeAction.LanguageSettingClicked -> mutableEvents.value = SocialWelcomeEvent.OpenLanguageSetting
            SocialWelcomeAction.LoginClicked -> mutableEvents.value = SocialWelcomeEvent.OpenLogin
            SocialWelcomeAction.CountrySelectionClicked -> mutableEvents.value = SocialWelcomeEvent.OpenCountrySelection
            SocialWelcomeAction.ContinueWithoutLoginClicked -> mutableEvents.value = SocialWelcomeEvent.ContinueWithoutLogin
            SocialWelcomeAction.BackPressed -> mutableEvents.value = SocialWelcomeEvent.NavigateBack
        }
    }

    /** The text watcher's name for [dispatch]. */
    fun setValue(action: Any) = dispatch(action)

    /** A valid address is checked at the account service; a free one leads to the country confirmation. */
    private fun submit(email: String) {
        val error = emailErrorOf(email)
        update { it.copy(email = email, emailErrorResId = error) }
        if (error != null || email.isBlank() || currentState.isLoading) return
        update { it.copy(isLoading = true) }
        disposables.add(
            accountApi.checkEmail(email).subscribe(
                {
                    mutableState.postValue(currentState.copy(isLoading = false))
                    mutableEvents.postValue(SocialWelcomeEvent.ShowCountryConfirmDialog)
                },
                {
                    mutableState.postValue(
                        currentState.copy(isLoading = false, emailErrorResId = R.string.social_welcome_email_registered),
                    )
                },
            ),
        )
    }

    private fun emailErrorOf(email: String): Int? =
        if (email.isBlank() || Patterns.EMAIL_ADDRESS.matcher(email).matches()) null else R.string.social_welcome_email_invalid

    private fun update(change: (SocialWelcomeState) -> SocialWelcomeState) {
        mutableState.value = change(currentState)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
