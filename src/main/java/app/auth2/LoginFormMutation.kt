package app.auth2

/** EmailPasswordViewModel's result type: the login state changes. */
typealias LoginFormMutation = ViewAction

data class SetPassword(val password: String) : ViewAction()

data class SetLoginState(val loginState: app.resource.UpdateStatus) : ViewAction()
