package app.ui.util2

import android.net.Uri
import app.auth.AuthRepository
import app.auth2.ClickLogin
import app.auth2.SetPasswordVisibility
import app.auth2.TogglePasswordVisibility
import app.membership.EmailAuthRequest
import app.membership.EmailRegistration
import app.observers.BaseViewModel
import app.resource.ResourceSuccess
import app.resource.UpdateStatus
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import locale.LanguageProvider
import profile.FullName
import retrofit2.HttpException

/**
 * The login/signup form behind LoginSignupDialogFragment: the edits set the form's fields, the
 * visibility toggle flips the password's visibility, the submit of the email asks whether an account holds it
 * (login step) or not (sign-up step), the submit on the login step signs in and the one on the sign-up step signs the
 * email and name up, through the accounts server (LoggedIn event on success, ErrorState event on failure).
 */
class SignUpStore(
    private val authRepository: AuthRepository,
    private val emailCheck: app.membership.TaggedHolder,
) : BaseViewModel<SignupFormState, Any, Any>(
    initialState = SignupFormState(
        tokenStatus = UpdateStatus.Empty,
        email = null,
        emailError = null,
        isEmailRegistered = UpdateStatus.Empty,
        password = null,
        passwordError = null,
        isPasswordVisible = false,
        isCreateProfileButtonVisible = false,
        name = FullName("", ""),
        languageCode = null,
        country = CountryApiEntity.DEFAULT,
        termsOfUseLink = Uri.EMPTY,
        privacyPolicyLink = Uri.EMPTY,
        forgotPasswordLink = Uri.EMPTY,
        isAuthenticating = false,
    ),
) {
    override fun actionToObservable(action: Any): Ff.i<Any?> = when (action) {
        is UpdateEmail -> Ff.i.l(SetEmail(action.email))
        is UpdatePassword -> Ff.i.l(SetPassword(action.password))
        is UpdateFirstName -> Ff.i.l(SetFirstName(action.firstName))
        is UpdateLastName -> Ff.i.l(SetLastName(action.lastName))
        is UpdateSmartLockCredential -> Ff.i.k(SetEmail(action.email), SetPassword(action.password))
        is TogglePasswordVisibility -> Ff.i.l(SetPasswordVisibility(!state.isPasswordVisible))
        is ClickLogin -> {
            val email = state.email
            val password = state.password
            if (state.screenType == SignupStep.INPUT_EMAIL && email != null) {
                // The accounts server tells a free address (sign-up step) from one that an account holds (422: login step).
                val check = Ff.q_2.rx(emailCheck.verifyEmail(email)).map<Any> { SetIsEmailRegistered(ResourceSuccess(it != true)) }
                    .onErrorReturn { error ->
                        if (error is HttpException && error.code() == 422) SetIsEmailRegistered(ResourceSuccess(true))
                        else { ErrorRouter(this, 0).invoke(error); SetIsEmailRegistered(UpdateStatus.Empty) }
                    }
                Ff.i.h(Ff.i.l(SetIsAuthenticating(true)), Ff.i.of<Any?>(check.toObservable()), Ff.i.l(SetIsAuthenticating(false)))
            } else if (state.screenType == SignupStep.SIGNUP && email != null) {
                // A new account: the email and the name are registered, and the new user is signed in (LoggedIn, no password).
                val registration = EmailRegistration(email, state.name, state.country, state.languageCode ?: LanguageProvider().getLanguageCode(), null)
                val signUp = Of.a_2(
                    authRepository.register(registration, email).g { AuthSubmitRunnable(this, email, "", true).run() },
                    1,
                    Jf.e_2<Throwable, CompletableSource> { ErrorRouter(this, 0).invoke(it); Completable.complete() },
                )
                Ff.i.h(Ff.i.l(SetIsAuthenticating(true)), signUp.l<Any?>(), Ff.i.l(SetIsAuthenticating(false)))
            } else if (state.screenType != SignupStep.LOGIN || email == null || password == null) {
                Sf.s_2.r
            } else {
                // The LoggedIn event follows the server's answer only; a failure becomes an ErrorState event.
                val login = Of.a_2(
                    authRepository.login(EmailAuthRequest(email, password))
                        .g { AuthSubmitRunnable(this, email, password, false).run() },
                    1,
                    Jf.e_2<Throwable, CompletableSource> { ErrorRouter(this, 0).invoke(it); Completable.complete() },
                )
                Ff.i.h(Ff.i.l(SetIsAuthenticating(true)), login.l<Any?>(), Ff.i.l(SetIsAuthenticating(false)))
            }
        }
        else -> Sf.s_2.r
    }

    override fun reduce(state: SignupFormState, action: Any): SignupFormState = when (action) {
        is SetEmail -> state.copy(email = action.email)
        is SetEmailError -> state.copy(emailError = action.error)
        is SetIsEmailRegistered -> state.copy(isEmailRegistered = action.isEmailRegistered)
        is SetPassword -> state.copy(password = action.password)
        is SetPasswordError -> state.copy(passwordError = action.error)
        is SetPasswordVisibility -> state.copy(isPasswordVisible = action.isVisible)
        is SetCreateProfileButtonVisibility -> state.copy(isCreateProfileButtonVisible = action.isVisible)
        is SetFirstName -> state.copy(name = state.name.copy(firstName = action.firstName))
        is SetLastName -> state.copy(name = state.name.copy(lastName = action.lastName))
        is SetLanguageCode -> state.copy(languageCode = action.languageCode)
        is SetAccessTokenStatus -> state.copy(tokenStatus = action.tokenStatus)
        is SetIsAuthenticating -> state.copy(isAuthenticating = action.isAuthenticating)
        else -> state
    }
}
