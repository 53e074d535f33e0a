package app.profile6

/** The bookmark tab's requests to its store: the first page, the next page, or all again. */
sealed class LoginViewModelState {
    data object LoadFirst : LoginViewModelState()

    data object LoadNext : LoginViewModelState()

    data object Refresh : LoginViewModelState()

    companion object {
        /** The names the tab's retry and reload callbacks (ProfileStateUpdate) send them by. */
        @JvmField val LOAD: LoginViewModelState = LoadFirst

        @JvmField val RELOAD: LoginViewModelState = Refresh
    }
}

typealias SignupStep = LoginViewModelState
