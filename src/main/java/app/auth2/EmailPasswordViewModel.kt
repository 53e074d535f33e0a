/*
 * Holds the email-and-password login form. The starting state comes from the saved "user_email"
 * argument. Actions become streams of mutations, and reduce folds each mutation into a new copy of
 * State. Typing a password stores it and hides the create-profile button. A login click either
 * reports an invalid password or emits the repository's login outcome. Password validity is worked
 * out in reduce, so ClickLogin acts on whatever the last SetPassword left in state.
 */
package app.auth2

import app.onboarding.FunctionAdapter
import androidx.lifecycle.SavedStateHandle
import app.gallery.TaskRunner as ViewModelCallback
import app.auth.AuthRepository
import app.membership.EmailAuthRequest
import app.observers.BaseViewModel
import app.resource.EmailState
import app.resource.ResourceError
import app.resource.ResourceLoading
import app.resource.ResourceSuccess

class EmailPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    private val loginRepository: AuthRepository
) : BaseViewModel<State, LoginFormAction, LoginFormMutation>(
    initialState = when {
        /**
         * The email must be both present and non-null. A missing key or a stored null each throws,
         * so the screen cannot be built without it.
         */
        savedStateHandle.contains("user_email") -> {
            State(
                email = savedStateHandle.get<String>("user_email")
                    ?: throw IllegalArgumentException(
                        "Argument \"user_email\" is marked as non-null but was passed a null value"
                    ),
                password = "",
                isPasswordVisible = false,
                isPasswordValid = false,
                isCreateProfileButtonVisible = false,
                loginState = EmailState
            )
        }
        else -> {
            throw IllegalArgumentException(
                "Required argument \"user_email\" is missing and does not have an android:defaultValue"
            )
        }
    }
) {
    override fun actionToObservable(action: LoginFormAction): Ff.i<Any?> {
        return when (action) {
            is UpdatePassword -> {
                Ff.i.k(
                    SetPassword(action.password),
                    SetCreateProfileButtonVisibility(false)
                )
            }

            is TogglePasswordVisibility -> {
                // Reads the current state so the toggle flips the stored flag: false becomes true,
                // and true becomes false.
                val loginState = state
                Ff.i.l(SetPasswordVisibility(!loginState.isPasswordVisible))
            }

            is ClickLogin -> {
                val loginState = state
                val email = loginState.email
                val password = loginState.password

                when {
                    // Only SetPassword sets isPasswordValid. A form whose password was never typed
                    // therefore stays invalid and never calls the repository.
                    !loginState.isPasswordValid -> {
                        Ff.i.l(SetLoginState(ResourceError(InvalidPasswordException("Invalid password."), null)))
                    }

                    else -> {
                        // The login result is replaced by a single SetLoginState holding
                        // ResourceSuccess(Unit), so no login data travels further down the stream.
                        val login = loginRepository.login(EmailAuthRequest(email, password))
                            .g(ViewModelCallback(14, this))
                            .m(SetLoginState(ResourceSuccess(Unit)))
                            .h()
                        val loginWithErrorHandling = Sf.E_2(login, FunctionAdapter(14, StateMapper(5)), 1)
                        // the loading state is emitted before the login result
                        Ff.i.h(
                            Ff.i.l(SetLoginState(ResourceLoading(null))),
                            loginWithErrorHandling
                        )
                    }
                }
            }
        }
    }

    override fun reduce(currentState: State, mutation: LoginFormMutation): State {
        return when (mutation) {
            is SetPassword -> {
                // Validity is recomputed on every keystroke. For example, "   " is blank and gives
                // false, while "ab" gives true.
                with(mutation.password) {
                    currentState.copy(
                        password = this,
                        isPasswordValid = !isBlank() && length >= 1,
                    )
                }
            }

            is SetPasswordVisibility -> {
                currentState.copy(isPasswordVisible = mutation.isVisible)
            }

            is SetCreateProfileButtonVisibility -> {
                currentState.copy(isCreateProfileButtonVisible = mutation.isVisible)
            }

            is SetLoginState -> {
                currentState.copy(loginState = mutation.loginState)
            }

            else -> currentState
        }
    }
}
