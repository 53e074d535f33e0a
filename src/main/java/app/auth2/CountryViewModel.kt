/*
 * Holds the CountryState for a country choice screen and changes it only through reduce. At
 * construction the user name is read from the saved state, and every other field starts at a
 * default. transformResults merges the base result stream with two sources. Each observed country
 * becomes a SetCountryAction, and each settings value goes through StateMapper(0) into a
 * SetAvailableCountriesAction. An UpdateCountry2 action sends the country's code to the preference
 * API. Its progress comes back as a SetUpdatingCountryStateAction, which reduce writes into
 * updatingCountryState.
 */
package app.auth2

import androidx.lifecycle.SavedStateHandle
import app.api.ProjectApi
import app.company.store.CompanyHomeCallbackAdapter
import app.flow.FlowFactory
import app.membership.CountryRepository
import app.observers.BaseViewModel
import app.profile.ui.withRetryPolicy
import app.profile.ui2.AddSkillsBinding
import app.repository.TaskRunnable
import app.rx.ResultStream
import app.cache.ListenerWrapper
import app.resource.EmailState
import app.resource.toResource
import app.viewmodel.bind
import app.splash.WebUrlFactory
import app.errors.IllegalStateError
import app.flavor.AppFlavors
import app.membership.ReusableHolder
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.UpdatePreferenceCountryRequestBody

/**
 * Construction throws IllegalArgumentException unless the saved state holds a non-null user_name,
 * so the navigation arguments must supply it.
 */
class CountryViewModel(
    savedStateHandle: SavedStateHandle,
    webUrlFactory: WebUrlFactory,
    private val userRepository: CountryRepository,
    private val settingsRepository: ListenerWrapper,
    private val preferenceApi: AddSkillsBinding,
    val tracker: ReusableHolder,
) : BaseViewModel<CountryState, UpdateCountry2, OnboardingCommand>(
    CountryState(
        userName = requireUserName(savedStateHandle),
        appFlavor = AppFlavors.DEFAULT,
        country = CountryApiEntity.DEFAULT,
        availableCountries = EmailState.INITIAL,
        updatingCountryState = EmailState.INITIAL,
        isInterestSelectionEnabled = false,
    )
) {
    override fun transformResults(
        results: ResultStream<CountryState, OnboardingCommand>
    ): FlowFactory = FlowFactory.combine(
        results,
        userRepository.observeCountry()
            .appLifecycleBinding()
            .map(CompanyHomeCallbackAdapter(10) { country: CountryApiEntity ->
                SetCountryAction(country)
            }),
        settingsRepository.observe()
            .withRetryPolicy()
            .map(CompanyHomeCallbackAdapter(11, StateMapper(0)))
    )

    override fun actionToObservable(
        action: UpdateCountry2
    ): FlowFactory = when (action) {
        is UpdateCountry2 -> {
            val country = action.country
            // Only the country code goes into the request body, while the whole country object is
            // passed to TaskRunnable below. The cast of preferenceApi.api to ProjectApi throws
            // ClassCastException if that field holds any other type.
            val body = UpdatePreferenceCountryRequestBody(country.code)
            (preferenceApi.api as ProjectApi).updatePreferenceCountry(body)
                .mapToCommand(TaskRunnable(this.preferenceApi, 4, country))
                .toResource()
                .map(CompanyHomeCallbackAdapter(12, StateMapper(1)))
        }
        else -> throw IllegalStateError(false, 20)
    }

    /**
     * Each result replaces exactly one field through copy and leaves the others unchanged. A
     * result type not listed here throws IllegalStateError.
     */
    override fun reduce(
        state: CountryState,
        result: OnboardingCommand
    ): CountryState = when (result) {
        is SetCountryAction -> {
            state.copy(country = result.country)
        }
        is SetAvailableCountriesAction -> {
            state.copy(availableCountries = result.countries)
        }
        is SetUpdatingCountryStateAction -> {
            state.copy(updatingCountryState = result.state)
        }
        is SetInterestSelectionEnabled -> {
            state.copy(isInterestSelectionEnabled = result.isEnabled)
        }
        else -> {
            throw IllegalStateError(false, 20)
        }
    }

    /** The live data's values as a stream that follows this view model's lifecycle. */
    private fun <T : Any> androidx.lifecycle.LiveData<T?>.appLifecycleBinding(): Ff.i<T> = bind(this)

    private companion object {
        fun requireUserName(savedStateHandle: SavedStateHandle): String {
            if (!savedStateHandle.contains("user_name")) {
                throw IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue")
            }
            // The contains check runs first because the indexed get returns null both for a
            // missing key and for a stored null, and the two cases get different messages.
            val param: String? = savedStateHandle["user_name"]
            if (param == null) {
                throw IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value")
            }
            return param
        }
    }
}
