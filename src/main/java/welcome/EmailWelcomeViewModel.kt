package welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.membership.CountryRepository
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import country.displayName

/**
 * The email welcome screen: the country the user's preferences hold (shown with its name), and
 * creating the new account, which needs the sign-up service: without it the creation fails
 * (the user stays signed out).
 */
class EmailWelcomeViewModel(private val countryRepository: CountryRepository) : ViewModel() {

    sealed class State {
        object Loading : State()
        data class Ready(val selectedCountry: SelectedCountry?, val canCreate: Boolean) : State()
        object CreatedNewVisit : State()
        object LoadFailure : State()
        object CreateFailure : State()
    }

    /** The chosen country and the name the screen shows for it. */
    data class SelectedCountry(val country: CountryApiEntity, val label: String)

    private val mutableState = MediatorLiveData<State>(State.Loading)
    val stateHolder: LiveData<State> = mutableState
    private var subscribed = false

    /** Follows the user's country: each change shows the screen ready, creatable once a country is set. */
    fun subscribe() {
        if (subscribed) return
        subscribed = true
        mutableState.addSource(countryRepository.observeCountry()) { country ->
            mutableState.value = State.Ready(country?.let { SelectedCountry(it, it.displayName()) }, canCreate = country != null)
        }
    }

    /** No sign-up service answers here, so the account is not created and the screen shows the failure. */
    fun createWithMobilePhone() {
        mutableState.value = State.Loading
        mutableState.value = State.CreateFailure
    }
}
