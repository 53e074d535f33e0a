package app.auth2

/**
 * Actions of EmailPasswordViewModel: typing the password, toggling its visibility, clicking login.
 */
sealed class LoginFormAction

data class UpdatePassword(val password: String) : LoginFormAction()

object TogglePasswordVisibility : LoginFormAction()

object ClickLogin : LoginFormAction()
