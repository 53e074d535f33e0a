package welcome

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.AuthRepository
import app.auth2.PasswordDialogCommand
import app.membership.EmailAuthRequest
import app.observers.BaseViewModel
import com.milarex.android.visit.ui.main.MainActivity
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import retrofit2.HttpException

/**
 * The password dialog for the email in its arguments: edits update the form, and a submit signs in
 * at the accounts server; signInResult carries the server's answer (success or the kind of failure).
 */
class PasswordDialogViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
) : BaseViewModel<PasswordDialogViewModel.Form, Any, Any>(
    Form(email = savedStateHandle.get<String>("user_email") ?: "", password = "", isPasswordValid = true, inProgress = false)
) {
    data class Form(val email: String, val password: String, val isPasswordValid: Boolean, val inProgress: Boolean) {
        val canSubmit: Boolean get() = password.isNotEmpty() && !inProgress
    }

    /** The outcome of one sign-in. */
    sealed class State {
        class Success(val afterAuthenticationDestination: Class<out Activity>) : State()
        object WrongPassword : State()
        object ResetPasswordRequired : State()
        object SignInError : State()
        object NetworkError : State()
        object ServerError : State()
    }

    private class SetPassword(val password: String)
    private class SetInProgress(val inProgress: Boolean)
    private class SetPasswordValid(val isValid: Boolean)
    private object SignIn

    val signInResult = MutableLiveData<State?>()

    fun passwordUpdated(password: String) = dispatch(SetPassword(password))

    fun signInWithEmail() = dispatch(SignIn)

    /** A forgotten password is reset on the accounts site: the dialog tells the user so. */
    fun resetPassword() = signInResult.postValue(State.ResetPasswordRequired)

    override fun actionToObservable(action: Any): Ff.i<Any?> = when (action) {
        is SetPassword -> Ff.i.l(action)
        SignIn, PasswordDialogCommand.SUBMIT -> if (!state.canSubmit) Sf.s_2.r else {
            // Success is reported only from the server's answer; a failure is classified, and a
            // wrong password marks the form's password invalid until it is edited.
            val login = authRepository.login(EmailAuthRequest(state.email, state.password))
                .doOnComplete { signInResult.postValue(State.Success(MainActivity::class.java)) }
                .toObservable<Any>()
                .onErrorResumeNext { error: Throwable ->
                    val failure = failureOf(error)
                    signInResult.postValue(failure)
                    Observable.just(SetPasswordValid(failure != State.WrongPassword))
                }
            Ff.i.h(Ff.i.l(SetInProgress(true)), Ff.i.of<Any?>(login), Ff.i.l(SetInProgress(false)))
        }
        PasswordDialogCommand.FORGOT_PASSWORD -> {
            resetPassword()
            Sf.s_2.r
        }
        else -> Sf.s_2.r
    }

    override fun reduce(state: Form, action: Any): Form = when (action) {
        is SetPassword -> state.copy(password = action.password, isPasswordValid = true)
        is SetInProgress -> state.copy(inProgress = action.inProgress)
        is SetPasswordValid -> state.copy(isPasswordValid = action.isValid)
        else -> state
    }

    private fun failureOf(error: Throwable): State = when {
        error is HttpException && (error.code() == 400 || error.code() == 401) -> State.WrongPassword
        error is HttpException && error.code() >= 500 -> State.ServerError
        error is IOException -> State.NetworkError
        else -> State.SignInError
    }
}
