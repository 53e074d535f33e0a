/*
 * Drives the onboarding screen by turning each LoginAction into a stream of OnboardingResult
 * values, which reduce then folds into a new OnboardingState. Taps and auth errors produce no
 * state change and are instead sent out as events through sendEvent. transformResults merges the
 * action results with three sources of its own: a timed reveal of the text message, a display mode
 * for a stored account, and a re-emission of the authenticating state. Both actionToObservable and
 * the authenticating source read the current state, so what they emit depends on what reduce last
 * produced.
 */
package app.ui.util2

import app.membership.Holder2 as ApiHolder2
import app.membership.CountryRepository
import usecase.GetCountriesUseCase as InterestQuery
import app.membership.ProviderAuthRequest
import app.membership.ReusableHolder
import app.membership.TaggedHolder
import app.observers.BaseViewModel
import app.resource.UpdateStatus
import app.rx.toUpdateStatus
import app.token.AccessTokenWithName
import app.viewmodel.bind
import app.auth.AuthRepository
import app.datepicker.DatePickerCallback
import app.gallery.TaskRunner
import app.visit.db.VisitCompanyRepository
import com.milarex.android.visit.account.provider.AuthProvider
import java.util.concurrent.TimeUnit
import login.AgreementClicked
import login.EmailLoginClicked
import login.EmailSignupClicked
import login.LoginClicked

internal class OnboardingViewModel(
    private val accountRepository: VisitCompanyRepository,
    val signupUseCase: ApiHolder2,
    private val authUseCase: CountryRepository,
    private val userRepository: AuthRepository,
    val analyticsTracker: TaggedHolder,
    private val authProviderUseCase: ReusableHolder,
    val countryUseCase: InterestQuery,
    val interestQuery: app.domain.InterestsViewModel,
) : BaseViewModel<OnboardingState, LoginAction, OnboardingResult>(
    initialState = OnboardingState(
        isTextMessageVisible = false,
        displayMode = DisplayMode.INITIAL,
        authenticatingState = UpdateStatus.Empty,
    ),
) {
    /**
     * Each branch that starts a sign-in wraps the status from toUpdateStatus in
     * SetAuthenticatingState, so the screen's isLoading follows the request.
     */
    override fun actionToObservable(action: LoginAction): Ff.i<OnboardingResult> {
        return when (action) {
            is AuthWithProvider -> {
                // The provider's token and the provider itself are packed into one
                // ProviderAuthRequest, and the same provider is tracked and saved afterwards.
                val credential = action.result
                val token = credential.token
                val provider = action.provider
                val authentication = userRepository.authenticate(ProviderAuthRequest(provider, token))
                    .g { analyticsTracker.trackSignupChoiceSignup(action.provider) }
                // An error becomes its screen's event (DatePickerCallback kind 4), a sign-in the main screen's (TaskRunner kind 11).
                val signedUp = Of.a_2(authentication, 1, { e: Throwable -> DatePickerCallback(this, 4, action).invoke(e); Ff.a_2.i(e) })
                // The provider is saved only after the guarded sign-up, and TaskRunner kind 11 is
                // attached after that save.
                Sf.E_2(
                    signedUp.e(authProviderUseCase.save(action.provider)).g(TaskRunner(11, this)).toUpdateStatus(),
                    { status: UpdateStatus -> SetAuthenticatingState(status) },
                    0,
                )
            }
            // Toggles between the two language starts, so ENGLISH becomes JAPANESE and JAPANESE
            // becomes ENGLISH; INITIAL or a ContinueAs mode makes no SetDisplayMode.
            NewUserStarted -> {
                when (state.displayMode) {
                    DisplayMode.ENGLISH -> Ff.i.l(SetDisplayMode(DisplayMode.JAPANESE))
                    DisplayMode.JAPANESE -> Ff.i.l(SetDisplayMode(DisplayMode.ENGLISH))
                    else -> Sf.s_2.r
                }
            }
            is AuthenticationSuccessful -> {
                // Only possible while an already signed-in account is offered
                val accessToken = (state.displayMode as? ContinueAs)?.tokenStatus?.accessToken
                // The token is null unless the display mode is ContinueAs with a token status that
                // carries an access token.
                if (accessToken != null) {
                    // Signs in with AuthProvider.MILAREX using the stored token's value; unlike
                    // the provider branch, no error handler turns a failure into an event here.
                    val authentication = userRepository.authenticate(
                        ProviderAuthRequest(AuthProvider.MILAREX, accessToken.value),
                    )
                        .g { analyticsTracker.trackSignupChoiceSignup(AuthProvider.MILAREX) }
                    Sf.E_2(
                        authentication.h { authProviderUseCase.save(AuthProvider.MILAREX) }.toUpdateStatus(),
                        { status: UpdateStatus -> SetAuthenticatingState(status) },
                        0,
                    )
                } else {
                    Sf.s_2.r
                }
            }
            // The start screen's taps go to its navigator as events.
            is LoginClicked, EmailLoginClicked, EmailSignupClicked, AgreementClicked -> {
                // The action itself is forwarded unchanged, so the navigator sees the same object
                // the screen sent.
                sendEvent(action)
                Sf.s_2.r
            }
            is AuthError -> {
                // The provider and throwable are repackaged as AuthenticationError before being
                // sent.
                sendEvent(AuthenticationError(action.provider, action.throwable))
                Sf.s_2.r
            }
            else -> Sf.s_2.r
        }
    }

    /**
     * Each result replaces exactly one field. SetIsTextMessageVisible only ever sets true, so the
     * message never hides again, and any other result leaves the state unchanged.
     */
    override fun reduce(
        currentState: OnboardingState,
        result: OnboardingResult,
    ): OnboardingState {
        val reduce1 = when (result) {
            is SetIsTextMessageVisible -> {
                currentState.copy(isTextMessageVisible = true)
            }
            is SetDisplayMode -> {
                currentState.copy(displayMode = result.displayMode)
            }
            is SetAuthenticatingState -> {
                currentState.copy(authenticatingState = result.authenticatingState)
            }
            else -> currentState
        }
        return reduce1
    }

    override fun transformResults(results: Sf.d_2<OnboardingResult>): Ff.i<*> {
        // Reveal the text message once 2000 ms have passed
        val textMessageVisible = Sf.E_2(
            Ff.i.t(2000L, TimeUnit.MILLISECONDS, dg.f_2.d),
            { _: Long -> SetIsTextMessageVisible() },
            0,
        )
        // A stored account's AccessTokenWithName becomes a ContinueAs display mode.
        val continueAs = Tf.d_2(
            accountRepository.fetch(),
            { tokenStatus: AccessTokenWithName -> ContinueAs(tokenStatus) },
            1,
        ).h()
        // Pairs the ContinueAs mode with the country stream and emits SetDisplayMode carrying the
        // mode; the country value is ignored.
        val displayMode = Ff.i.e(
            continueAs,
            bind(authUseCase.observeCountry()),
            { mode: DisplayMode, _: Any -> SetDisplayMode(mode) },
        )
        val signedIn = bind(authUseCase.observeCountry())
        // On each country signal, the authenticating status is read from the state at that moment
        // and emitted again as SetAuthenticatingState.
        val authenticating = Rf.a_2<UpdateStatus, OnboardingResult>(
            Tf.d_2(Sf.r_2(signedIn), { _: Any -> state.authenticatingState }, 0),
            1,
            { status: UpdateStatus -> Ff.i.l(SetAuthenticatingState(status)) },
        )
        // The action results and the three derived sources are merged into the single stream that
        // reduce consumes.
        return Ff.i.o(
            results,
            textMessageVisible,
            displayMode,
            // Errors end this source silently instead of the whole result stream
            Sf.E_2(authenticating, K4.j_2(1, Sf.s_2.r), 1),
        )
    }
}
