/*
 * Builds an ordered list of onboarding steps from the user's country, then moves the user through
 * them one screen at a time. start takes the first country, builds the list and calls goToNextStep
 * to open the first screen. progress and goToNextStep both find the current position with indexOf
 * on steps. currentStep, steps and ageGroup are kept through SavedStateProperty delegates bound to
 * stateOwner.
 */
package app.onboarding

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.profile5.AgeGroup
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import app.config.ConfigSource
import disposable.disposeOn
import extras.NavigationExtras
import app.flavor.AppFlavor
import app.flavor.AppFlavors as Flavors
import androidx.activity.ComponentActivity as OnboardingHost
import app.handler.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import livedata.observeAsObservable
import app.logging.Logger2 as Logger
import app.membership.ReusableHolder
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import navigation.NavigationController
import app.choice.StepsText
import app.membership.CountryRepository
import repository.ProfileRepository
import delegate.SavedInstanceStateProperty as SavedStateProperty
import app.config.Version

internal class OnboardingFlow2(
    private val navigator: NavigationController,
    stateOwner: OnboardingHost,
    private val lifecycleOwner: OnboardingHost,
    configSource: ConfigSource,
    private val countryRepository: CountryRepository,
    private val profileRepository: ProfileRepository,
    reusableHolder: ReusableHolder,
) : OnboardingFlow {
    /**
     * Starts as null, and indexOf(null) gives -1, so the first goToNextStep opens steps[0].
     */
    private var currentStep: OnboardingStep? by SavedStateProperty(stateOwner, null)

    private var steps: List<OnboardingStep> by SavedStateProperty(stateOwner, emptyList())

    private var ageGroup: AgeGroup by SavedStateProperty(stateOwner, AgeGroup.UNKNOWN)

    /**
     * For example, with steps [BIRTHDAY, INTEREST, EXPERIENCE] and currentStep INTEREST, this
     * gives StepsText(2, 3); before the first step it gives StepsText(0, 3).
     */
    override fun progress(): StepsText {
        val list = steps
        val currentStep = currentStep
        val index = list.indexOf(currentStep) + 1
        val totalStep = steps.size
        return StepsText(index, totalStep)
    }

    override fun goToNextStep() {
        Logger.debug("currentStep: $currentStep, steps: $steps")
        val list = steps
        val currentStep = currentStep
        val first = list.indexOf(currentStep) + 1
        val count = steps.size
        // This is true after the last step or when steps is empty. The flow then leaves onboarding
        // for the destination logged as MainActivity, with an empty Bundle.
        if (first >= count) {
            Logger.debug("nextStep: MainActivity")
            navigator.navigate(2131363053, Bundle(), null, NavigationExtras.create())
            return
        }

        val nextStep = steps[first]
        Logger.debug("nextStep: $nextStep")
        // The new step is stored before navigate, so the saved step already matches the screen
        // being opened.
        this.currentStep = nextStep
        // Navigation action that opens the screen of each step
        val navDirections = when (nextStep) {
            OnboardingStep.BIRTHDAY -> NavigationAction(2131363043)
            OnboardingStep.OCCUPATION -> NavigationAction(2131363054)
            OnboardingStep.INTEREST -> NavigationAction(2131363049)
            OnboardingStep.EXPERIENCE -> NavigationAction(2131363047)
            OnboardingStep.LOCATION -> NavigationAction(2131363051)
            OnboardingStep.JOB_WILLINGNESS -> NavigationAction(2131363050)
        }
        navigator.navigate(navDirections)
    }

    /**
     * Replaces the whole list, and each call writes it back through the delegate.
     */
    fun updateSteps(list: List<OnboardingStep>) {
        steps = list
    }

    override fun start() {
        // firstOrError uses only the first country, so later country changes never rebuild the
        // steps. The result is handled on the main thread and disposed at ON_DESTROY.
        observeAsObservable(lifecycleOwner, countryRepository.observeCountry())
            .flatMap { country: CountryApiEntity ->
                Single.zip(
                    profileRepository.shouldShowInterest(country),
                    Single.just(country == CountryApiEntity.DEFAULT),
                    ::Pair,
                ).toObservable()
            }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pair ->
                    // first: ask for interests instead of occupation, second: ask for location
                    val showInterest: Boolean = pair.first
                    // This is true only when the country equals CountryApiEntity.DEFAULT.
                    val showLocation: Boolean = pair.second
                    // The order is fixed: for example, with interests shown and the default
                    // country, this gives [BIRTHDAY, INTEREST, EXPERIENCE, LOCATION].
                    updateSteps(listOf(OnboardingStep.BIRTHDAY))
                    updateSteps(steps + if (showInterest) OnboardingStep.INTEREST else OnboardingStep.OCCUPATION)
                    updateSteps(steps + OnboardingStep.EXPERIENCE)
                    if (showLocation) {
                        updateSteps(steps + OnboardingStep.LOCATION)
                    }
                    // JOB_WILLINGNESS is added only when the flavor is VISIT and the version
                    // comparison also passes.
                    if (Flavors.current == AppFlavor.VISIT &&
                        Version.parse("7.15.0") >= Version.parse("5.2.0")
                    ) {
                        updateSteps(steps + OnboardingStep.JOB_WILLINGNESS)
                    }
                    // This opens the first step, since currentStep is still null at this point.
                    goToNextStep()
                },
                { error -> Logger.error(error) },
            )
            .disposeOn(Lifecycle.Event.ON_DESTROY, lifecycleOwner)
    }
}
